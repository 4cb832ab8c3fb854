// Stands in for the game's EntityLiving: its AI task lists, navigator and attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) { super(world); }

    public PathNavigate func_70661_as() { return navigator; }
    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
    /**
     * Empty here; in the game it may enchant the held and worn items at random.
     */
    protected void func_82162_bC() {}
    protected boolean func_70085_c(EntityPlayer player) { return false; }
    protected boolean func_70692_ba() { return true; }
    protected String func_70639_aQ() { return null; }
}
