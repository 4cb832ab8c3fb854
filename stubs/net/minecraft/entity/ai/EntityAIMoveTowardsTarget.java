// Stands in for the game's EntityAIMoveTowardsTarget task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase
{
    public EntityAIMoveTowardsTarget(EntityCreature entity, double speed, float distance) {}
}
