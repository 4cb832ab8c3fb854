// Stands in for FML's EntityRegistry: keeps each mod entity by the name FML gives it, "modid.Name", and its id.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;

public class EntityRegistry
{
    public static final Map<String, Class> entities = new LinkedHashMap<>();
    public static final Map<Class, Integer> ids = new LinkedHashMap<>();

    /**
     * Drops tracking settings, which FML keeps.
     */
    public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        entities.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, entityClass);
        ids.put(entityClass, id);
    }
}
