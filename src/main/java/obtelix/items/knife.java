/*
 * Sword item built on the tool material passed in (Obtelix.Knife from the mod class) and placed in
 * the mod's tab. Its icon name is derived from func_77658_a. Each hit calls func_77972_a(3,
 * attacker) on the stack and gives the target two timed potion effects.
 */
package obtelix.items;

import obtelix.Obtelix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class knife extends ItemSword 
{
	//Settings
    public knife(Item.ToolMaterial material)
    {
        super(material);
        func_77637_a(Obtelix.chuckytab);
    }
    
    @Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The unlocalized name is "item.knife", and dropping its first 5 characters ("item.")
		// gives the texture "obtelix:knife".
		this.field_77791_bV = iconRegister.func_94245_a("obtelix:" + this.func_77658_a()
				.substring(5));
	}
    
    public boolean func_77644_a(ItemStack item, EntityLivingBase target, EntityLivingBase attacker)
    {
        item.func_77972_a(3, attacker);
        // 20 * 15 is 300 ticks, which is 15 seconds at 20 ticks a second. The amplifier is 2 here
        // and 1 on the next line.
        target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 20 * 15, 2));
        target.func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), 20 * 15, 1));
        return true;
    }
}
