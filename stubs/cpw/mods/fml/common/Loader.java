// Stands in for FML's Loader: loads one @Mod class on one side, the way the game does, and prints what it registered.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Loader
{
    /**
     * FML's Loader has no such entry point; this one empties every registry first, so each call
     * acts as a fresh game.
     */
    public static Object load(Class<?> modClass, Side side) throws Exception
    {
        // Each load is a new game: the registries start empty.
        GameRegistry.items.clear();
        GameRegistry.recipes.clear();
        EntityRegistry.entities.clear();
        EntityRegistry.ids.clear();
        RenderingRegistry.renderers.clear();

        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        for (Class<?> event : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) method.invoke(mod, event.newInstance());
        return mod;
    }

    // Arguments: the @Mod class, then "client" (the default) or "server".
    public static void main(String[] args) throws Exception
    {
        Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
        Mod mod = load(Class.forName(args[0]), side).getClass().getAnnotation(Mod.class);
        System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") on the " + side + " side");
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
            System.out.println("item " + item.getKey() + ": " + item.getValue().func_77658_a());
        if (side == Side.CLIENT && !GameRegistry.items.isEmpty())
        {
            Item first = GameRegistry.items.values().iterator().next();
            System.out.println("creative tab " + first.func_77640_w().func_78013_b() + ", icon: " + first.func_77640_w().func_78016_d().func_77658_a());
        }
        for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
            System.out.println("recipe " + recipe.getKey().func_77973_b().func_77658_a() + " <- " + Arrays.toString(recipe.getValue()));
        for (Map.Entry<String, Class> entity : EntityRegistry.entities.entrySet())
            System.out.println("mob " + entity.getKey() + " #" + EntityRegistry.ids.get(entity.getValue()) + ": " + entity.getValue().getName());
        for (Map.Entry<Class, ?> renderer : RenderingRegistry.renderers.entrySet())
            System.out.println("renderer " + renderer.getKey().getSimpleName() + ": " + renderer.getValue().getClass().getName());
    }
}
