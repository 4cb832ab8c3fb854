/*
 * Loads the mod on the client and, for each mob, checks that its registered renderer names the
 * expected texture and that the file is on the classpath.
 */
package obtelix.mobs.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.util.ResourceLocation;

import obtelix.Obtelix;
import obtelix.mobs.EntityDoll;
import obtelix.mobs.EntityObtelixDoll;

import org.junit.Test;

public class RenderTest
{
	@Test
	public void eachRendererNamesAShippedTexture() throws Exception
	{
		Loader.load(Obtelix.class, Side.CLIENT);
		assertShipped("obtelix:textures/model/steve.png", ((RenderDoll) RenderingRegistry.renderers.get(EntityDoll.class)).func_110775_a(null));
		assertShipped("obtelix:textures/model/obtelix.png", ((RenderObtelixDoll) RenderingRegistry.renderers.get(EntityObtelixDoll.class)).func_110775_a(null));
	}

	private void assertShipped(String expected, ResourceLocation texture)
	{
		assertEquals(expected, texture.toString());
		// A location such as obtelix:textures/model/steve.png becomes the resource path
		// /assets/obtelix/textures/model/steve.png.
		assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
	}
}
