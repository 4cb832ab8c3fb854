/*
 * Overrides the empty CommonProxy hook to bind one renderer to each of the two doll entity
 * classes. Each renderer gets a new ModelBiped and 0.5, which its constructor discards.
 */
package obtelix.proxy;

import obtelix.mobs.EntityObtelixDoll;
import obtelix.mobs.EntityDoll;
import obtelix.mobs.render.RenderObtelixDoll;
import obtelix.mobs.render.RenderDoll;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderThings() {
        RenderingRegistry.registerEntityRenderingHandler(EntityObtelixDoll.class, new RenderObtelixDoll(new ModelBiped(), 0.5f));
        RenderingRegistry.registerEntityRenderingHandler(EntityDoll.class, new RenderDoll(new ModelBiped(), 0.5f));
    }
}
