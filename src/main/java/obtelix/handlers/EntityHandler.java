package obtelix.handlers;

import obtelix.Obtelix;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers the mod's mobs with FML.
 */
public class EntityHandler 
{
	// Mod-local entity ids, counting up from 0.
	private static int nextId = 0;
	
	/**
	 * Each call takes the next id, so registration order decides each mob's id.
	 */
	public static void registerMonsters(Class entityClass, String name)
	{
		// Tracked within 80 blocks and updated every 3 ticks with velocity, as the game's monsters are.
		EntityRegistry.registerModEntity(entityClass, name, nextId++, Obtelix.instance, 80, 3, true);
	}
}
