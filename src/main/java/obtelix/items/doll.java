/*
 * Item that, when used, spawns an EntityDoll at the player's coordinates and then calls
 * func_77972_a(2, player) on the stack.
 */
package obtelix.items;

import obtelix.Obtelix;
import obtelix.mobs.EntityDoll;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class doll extends Item
{
	//Settings
	public doll()
	{
		func_77637_a(Obtelix.chuckytab);
		func_77656_e(1);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// The entity is only created and added when world.field_72995_K is false. func_77972_a
		// below runs either way.
		if(!world.field_72995_K)
		{
			EntityDoll doll = new EntityDoll(world);
			doll.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			world.func_72838_d(doll);
		}
			item.func_77972_a(2, player);
		
		return item;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("obtelix:doll");
	}
	
}
