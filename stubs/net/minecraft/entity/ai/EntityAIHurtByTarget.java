// Stands in for the game's EntityAIHurtByTarget task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
    public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {}
}
