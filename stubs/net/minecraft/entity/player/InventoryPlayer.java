// Stands in for the game's InventoryPlayer: the main inventory and the selected slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * Reads any slot index; the game gives null outside hotbar slots 0 to 8.
     */
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
}
