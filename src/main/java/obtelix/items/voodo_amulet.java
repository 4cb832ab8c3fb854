/*
 * Item with no use behaviour of its own. It sets its tab, func_77656_e(5), an icon and
 * func_77636_d true, and serves as the centre ingredient of the bloody_amulet recipe in Obtelix.
 */
package obtelix.items;

import obtelix.Obtelix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class voodo_amulet extends Item
{
	//Settings
	public voodo_amulet()
	{
		func_77637_a(Obtelix.chuckytab);
		func_77656_e(5);
	}
	
	public boolean func_77636_d(ItemStack item){
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("obtelix:voodo_amulet");
	}
	
}
