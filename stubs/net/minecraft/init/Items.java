// Stands in for the game's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Every entry is a plain Item that keeps only its name, so the axes and swords here have no max
 * damage or attack value, unlike the game's tool items.
 */
public class Items
{
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151144_bL = new Item().func_77655_b("skull");
    public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
    public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151053_p = new Item().func_77655_b("hatchetWood");
    public static final Item field_151049_t = new Item().func_77655_b("hatchetStone");
    public static final Item field_151036_c = new Item().func_77655_b("hatchetIron");
    public static final Item field_151006_E = new Item().func_77655_b("hatchetGold");
    public static final Item field_151056_x = new Item().func_77655_b("hatchetDiamond");
    public static final Item field_151041_m = new Item().func_77655_b("swordWood");
    public static final Item field_151052_q = new Item().func_77655_b("swordStone");
    public static final Item field_151040_l = new Item().func_77655_b("swordIron");
    public static final Item field_151010_B = new Item().func_77655_b("swordGold");
    public static final Item field_151048_u = new Item().func_77655_b("swordDiamond");
}
