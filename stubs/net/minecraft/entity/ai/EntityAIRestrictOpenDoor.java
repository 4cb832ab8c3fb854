// Stands in for the game's EntityAIRestrictOpenDoor task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictOpenDoor extends EntityAIBase
{
    public EntityAIRestrictOpenDoor(EntityCreature entity) {}
}
