/*
 * Loads the mod through the stub Loader on each side and checks what it leaves in the stub
 * registries. On the client that is the mod instance, four items in registration order, the
 * creative tab's icon, three recipes, both mobs under their "obtelix." names and one renderer per
 * mob. On the server it is the same two mobs and no renderer.
 */
package obtelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import obtelix.mobs.EntityDoll;
import obtelix.mobs.EntityObtelixDoll;
import obtelix.mobs.render.RenderDoll;
import obtelix.mobs.render.RenderObtelixDoll;

import org.junit.Test;

public class LoadTest
{
	@Test
	public void clientLoadRegistersItemsTabRecipesMobsAndRenderers() throws Exception
	{
		Object mod = Loader.load(Obtelix.class, Side.CLIENT);
		assertSame(mod, Obtelix.instance);
		assertEquals("[knife, voodo_amulet, bloody_amulet, doll]", GameRegistry.items.keySet().toString());
		assertSame(Obtelix.knife, Obtelix.chuckytab.func_78016_d());
		assertEquals(3, GameRegistry.recipes.size());
		assertSame(EntityObtelixDoll.class, EntityRegistry.entities.get("obtelix.ObtelixDoll"));
		assertSame(EntityDoll.class, EntityRegistry.entities.get("obtelix.Doll"));
		assertTrue(RenderingRegistry.renderers.get(EntityObtelixDoll.class) instanceof RenderObtelixDoll);
		assertTrue(RenderingRegistry.renderers.get(EntityDoll.class) instanceof RenderDoll);
	}

	@Test
	public void serverLoadRegistersNoRenderer() throws Exception
	{
		Loader.load(Obtelix.class, Side.SERVER);
		// Loader.load clears every registry first, so this count holds only what this server load
		// registered.
		assertEquals(2, EntityRegistry.entities.size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
