// Stands in for the game's Item: keeps its unlocalized name, tab, max damage and icon.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Here icon registration leaves the icon unset and the glint test is always false, whereas the
 * game's Item registers its icon from the register and glints enchanted stacks.
 */
public class Item
{
    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private CreativeTabs tab;
    private int maxDamage;

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public Item func_77637_a(CreativeTabs creativeTab) { tab = creativeTab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }
    public int func_77612_l() { return maxDamage; }
    public void func_94581_a(IIconRegister register) {}
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}
    public boolean func_77636_d(ItemStack stack) { return false; }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public String toString() { return func_77658_a(); }

    // Forge adds tool materials by name through EnumHelper; here a material is a plain object.
    public static class ToolMaterial
    {
        public final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }
    }
}
