// Stands in for Forge's EnderTeleportEvent: a cancelable teleport whose target listeners may change.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

/**
 * This event extends Event directly, while Forge's extends LivingEvent, which supplies
 * entityLiving.
 */
public class EnderTeleportEvent extends Event
{
    public final EntityLivingBase entityLiving;
    public double targetX, targetY, targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
    {
        this.entityLiving = entity;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }
}
