// Stands in for the game's ItemSword: its max damage is its material's uses.
package net.minecraft.item;

public class ItemSword extends Item
{
    /**
     * Only max damage is set; the game also sets stack size 1 and the combat tab.
     */
    public ItemSword(Item.ToolMaterial material) { func_77656_e(material.func_77997_a()); }
}
