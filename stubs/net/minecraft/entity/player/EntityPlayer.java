// Stands in for the game's EntityPlayer: its inventory and arm swing.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public boolean field_82175_bq;

    public EntityPlayer(World world) { super(world); }

    public void func_71038_i() { field_82175_bq = true; }
}
