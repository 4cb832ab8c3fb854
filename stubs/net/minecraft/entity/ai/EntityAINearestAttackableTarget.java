// Stands in for the game's EntityAINearestAttackableTarget task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    public EntityAINearestAttackableTarget(EntityCreature entity, Class target, int chance, boolean visible) {}
}
