// Stands in for the game's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * These attributes hold only their names, not the game's default values and ranges.
 */
public class SharedMonsterAttributes
{
    public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth");
    public static final RangedAttribute field_111265_b = new RangedAttribute("generic.followRange");
    public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed");
    public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage");
}
