// Stands in for the game's RenderBiped; the stand-in host has no GL context and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderBiped extends Render
{
    public RenderBiped(ModelBiped model, float shadowSize) {}

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}
    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {}
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {}
}
