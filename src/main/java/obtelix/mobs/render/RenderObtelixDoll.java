/*
 * Draws EntityObtelixDoll as a biped with the obtelix texture and the same 0.7 uniform scale that
 * RenderDoll uses. Every override casts its argument to EntityObtelixDoll and forwards it to a
 * typed helper that calls the RenderBiped implementation. Because of these casts, registering this
 * renderer for any other entity class would throw ClassCastException. The texture lookup ignores
 * its entity argument.
 */
package obtelix.mobs.render;

import obtelix.mobs.EntityObtelixDoll;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderObtelixDoll extends RenderBiped
{
    /**
     * Resolves to assets/obtelix/textures/model/obtelix.png.
     */
    private static final ResourceLocation texture = new ResourceLocation("obtelix:textures/model/obtelix.png");
    private Object ModelBipedMobRightarm;

    // The given model and shadow size are ignored.
    public RenderObtelixDoll(final ModelBiped model, final float shadowSize) {
        // A fresh ModelBiped and a 0.5 shadow size reach the superclass no matter what the caller
        // supplies.
        super(new ModelBiped(), 0.5f);
    }
    
    public void renderdoll(final EntityObtelixDoll entity, final double x, final double y, final double z, final float yaw, final float f) {
        super.func_76986_a(entity, x, y, z, yaw, f);
    }

    public void doRenderLiving(final EntityLiving entityLiving, final double x, final double y, final double z, final float yaw, final float f) {
        this.renderdoll((EntityObtelixDoll)entityLiving, x, y, z, yaw, f);
    }

    @Override
    public void func_76986_a(final Entity entity, final double x, final double y, final double z, final float yaw, final float f) {
        this.renderdoll((EntityObtelixDoll)entity, x, y, z, yaw, f);
    }

    protected void renderEquippedItems(final EntityObtelixDoll entity, final float f) {
        super.func_77029_c(entity, f);
    }

    @Override
    protected void func_77029_c(final EntityLivingBase entityLivingBase, final float f) {
        this.renderEquippedItems((EntityObtelixDoll)entityLivingBase, f);
    }

    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return RenderObtelixDoll.texture;
    }
    
    @Override
    protected void func_77041_b(final EntityLivingBase entityLivingBase, final float f)
    {
        this.scaleDoll((EntityObtelixDoll)entityLivingBase, f);
    }

    protected void scaleDoll(final EntityObtelixDoll entity, final float f) {
        // Multiplies the current GL matrix by 0.7 on all three axes, so a model part 10 units long
        // is drawn 7 units long.
        GL11.glScalef(0.7f, 0.7f, 0.7f);
    }
}
