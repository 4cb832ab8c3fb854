/*
 * Hooks the mod into the loader's three lifecycle events. preInit builds the creative tab, then
 * creates the four items, stores each in a static field and registers it, and finally asks the
 * sided proxy to register rendering. init registers the two mob classes and three shaped recipes,
 * and postLoad does nothing. Other classes read these static fields, so the tab must exist before
 * any item is constructed, and the items must exist before init builds recipes from them.
 */
package obtelix;

import obtelix.handlers.EntityHandler;
import obtelix.items.bloody_amulet;
import obtelix.items.doll;
import obtelix.items.knife;
import obtelix.items.voodo_amulet;
import obtelix.mobs.EntityObtelixDoll;
import obtelix.mobs.EntityDoll;
import obtelix.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = Obtelix.MODID, version = Obtelix.VERSION, name = Obtelix.MOD_NAME)
public class Obtelix 
{
	// Defining Variables for the mod
    public static final String MODID = "obtelix";
    public static final String VERSION = "0.0.1";
    public static final String MOD_NAME = "Obtelix The Killer";
    
    @Mod.Instance(MODID)
    public static Obtelix instance;
    
    /**
     * The loader fills this with ClientProxy on the client and CommonProxy on a server, so
     * registerRenderThings can differ by side.
     */
    @SidedProxy(clientSide="obtelix.proxy.ClientProxy", serverSide="obtelix.proxy.CommonProxy")
    public static CommonProxy Proxy;
    
    /**
     * Created during class loading, before preInit. Under Forge's EnumHelper the numbers are
     * harvest level 1, 350 uses, efficiency 9.0, damage 7.5 and enchantability 500.
     */
    public static Item.ToolMaterial Knife = EnumHelper.addToolMaterial("Knife", 1, 350, 9.0F, 7.5F, 500);
    /**
     * Null until preInit, and each item constructor reads it.
     */
    public static CreativeTabs chuckytab;
    
    //variables for the items to set them later
    public static Item knife;
    public static Item voodo_amulet;
    public static Item bloody_amulet;
    public static Item doll;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// The icon method reads the knife field when it is called, not when the tab is built, so
    	// knife being still null here is fine.
    	chuckytab = new CreativeTabs("chuckytab")
    	{
    		@SideOnly(Side.CLIENT)
    		public Item func_78016_d()
    		{
    			return knife;
    		}
    	};
    	//registers the items
    	knife = new knife(Knife).func_77655_b("knife");
    	GameRegistry.registerItem(knife, "knife");
    	
    	voodo_amulet = new voodo_amulet().func_77655_b("voodo_amulet");
    	GameRegistry.registerItem(voodo_amulet, "voodo_amulet");
    	
    	bloody_amulet = new bloody_amulet().func_77655_b("bloody_amulet");
    	GameRegistry.registerItem(bloody_amulet, "bloody_amulet");
    	
    	doll = new doll().func_77655_b("doll");
    	GameRegistry.registerItem(doll, "doll");
    	
        Proxy.registerRenderThings();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Registers Mobs
    	EntityHandler.registerMonsters(EntityObtelixDoll.class, "ObtelixDoll");
    	EntityHandler.registerMonsters(EntityDoll.class, "Doll");
    	
    	//registers crafting recipes
    	GameRegistry.addShapedRecipe(new ItemStack(doll), new Object[]{
    		"WCW", "CDC", "WCW",
    		'C', Items.field_151007_F, 'D', Blocks.field_150344_f, 'W', Items.field_151055_y
    	});
    	GameRegistry.addShapedRecipe(new ItemStack(voodo_amulet), new Object[]{
    		"WCW", "CDC", "WCW",
    		'C', Items.field_151007_F, 'D', Items.field_151144_bL, 'W', Items.field_151070_bp
    	});
    	// The centre ingredient is voodo_amulet, so that amulet has to be crafted before this one.
    	GameRegistry.addShapedRecipe(new ItemStack(bloody_amulet), new Object[]{
    		"WCW", "CDC", "WCW",
    		'C', Items.field_151078_bh, 'D', voodo_amulet, 'W', Items.field_151137_ax
    	});
    }
    
    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event)
    {
    	
    }
}
