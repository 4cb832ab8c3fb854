// Stands in for the game's EntityAITasks: the tasks added; the stand-in host runs no AI.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAIBase> field_75782_a = new ArrayList<>();

    /**
     * Priority is dropped here, unlike the game, which keeps each task with its priority.
     */
    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(task); }
}
