/*
 * Draws EntityDoll as a biped with the steve texture, shrunk by 0.7 on every axis. Each override
 * casts its entity argument to EntityDoll and hands it to a typed helper, which calls the
 * RenderBiped implementation. Because of these casts, this renderer must be bound only to
 * EntityDoll, or a ClassCastException is thrown. The texture returned never depends on the entity.
 */
package obtelix.mobs.render;

import obtelix.mobs.EntityDoll;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDoll extends RenderBiped
{
    /**
     * Resolves to assets/obtelix/textures/model/steve.png.
     */
    private static final ResourceLocation texture = new ResourceLocation("obtelix:textures/model/steve.png");
    private Object ModelBipedMobRightarm;

    // The given model and shadow size are ignored.
    public RenderDoll(final ModelBiped model, final float shadowSize) {
        // ClientProxy also passes a ModelBiped and 0.5, but the superclass gets its own new
        // ModelBiped instead.
        super(new ModelBiped(), 0.5f);
    }
    
    public void renderdoll(final EntityDoll entity, final double x, final double y, final double z, final float yaw, final float f) {
        super.func_76986_a(entity, x, y, z, yaw, f);
    }

    public void doRenderLiving(final EntityLiving entityLiving, final double x, final double y, final double z, final float yaw, final float f) {
        this.renderdoll((EntityDoll)entityLiving, x, y, z, yaw, f);
    }

    @Override
    public void func_76986_a(final Entity entity, final double x, final double y, final double z, final float yaw, final float f) {
        this.renderdoll((EntityDoll)entity, x, y, z, yaw, f);
    }

    protected void renderEquippedItems(final EntityDoll entity, final float f) {
        super.func_77029_c(entity, f);
    }

    @Override
    protected void func_77029_c(final EntityLivingBase entityLivingBase, final float f) {
        this.renderEquippedItems((EntityDoll)entityLivingBase, f);
    }

    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return RenderDoll.texture;
    }
    
    @Override
    protected void func_77041_b(final EntityLivingBase entityLivingBase, final float f)
    {
        this.scaleDoll((EntityDoll)entityLivingBase, f);
    }

    protected void scaleDoll(final EntityDoll entity, final float f) {
        // Multiplies the current GL matrix by 0.7 on each axis, so a model two units tall is drawn
        // 1.4 units tall, which matches the 0.7 size EntityDoll sets for itself.
        GL11.glScalef(0.7f, 0.7f, 0.7f);
    }
}
