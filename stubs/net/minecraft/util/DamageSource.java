// Stands in for the game's DamageSource: its type and whether it is an explosion.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public final String field_76373_n;
    private boolean explosion;

    public DamageSource(String type) { field_76373_n = type; }

    /**
     * Drops the mob; the game keeps it as the attacker.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob"); }
    public DamageSource func_94540_d() { explosion = true; return this; }
    public boolean func_94541_c() { return explosion; }
}
