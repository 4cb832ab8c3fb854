/*
 * Amulet item with two tooltip lines and an icon, and func_77636_d answers true for any stack.
 * Using it only calls func_77972_a(2, player) on the held stack, because the branch on
 * world.field_72995_K is empty.
 */
package obtelix.items;

import obtelix.Obtelix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class bloody_amulet extends Item 
{
	// Settings
	public bloody_amulet()
	{
		func_77637_a(Obtelix.chuckytab);
		func_77656_e(5);
	}
	
	public void func_77624_a(ItemStack  item, EntityPlayer player, List list, boolean bool)
	{
		// Each line starts with § and a formatting letter (e, then b), which colours that tooltip
		// line.
		list.add("\u00a7eAbillity: Obtelix Resurection");
		list.add("\u00a7bUsage: Rightclick on doll to transform into obtelix");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("obtelix:bloody_amulet");
	}
	
	public boolean func_77636_d(ItemStack item){
		return true;
	}
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if(!world.field_72995_K)
		{
		}
		item.func_77972_a(2, player);
		return item;
	}
}
