// Stands in for the game's Potion: the potions the mod names, by id.
package net.minecraft.potion;

public class Potion
{
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76441_p = new Potion(14);
    public static final Potion field_76438_s = new Potion(17);
    public static final Potion field_76437_t = new Potion(18);
    public static final Potion field_76436_u = new Potion(19);

    public final int field_76415_H;

    protected Potion(int id) { field_76415_H = id; }

    public int func_76396_c() { return field_76415_H; }
}
