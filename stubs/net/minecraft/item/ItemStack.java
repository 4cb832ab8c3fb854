// Stands in for the game's ItemStack: its item, size and damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack
{
    public int field_77994_a = 1;
    private final Item item;
    private int itemDamage;

    public ItemStack(Item item) { this.item = item; }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return itemDamage; }

    // Damages a damageable stack; past its item's max damage the stack breaks and shrinks by one.
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        // Unlike the game, Unbreaking and creative players never spare damage here.
        if (item.func_77612_l() <= 0) return;
        itemDamage += amount;
        if (itemDamage > item.func_77612_l())
        {
            field_77994_a = Math.max(0, field_77994_a - 1);
            itemDamage = 0;
        }
    }
}
