// Stands in for the game's EntityAIMoveIndoors task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase
{
    public EntityAIMoveIndoors(EntityCreature entity) {}
}
