// Stands in for the game's ModifiableAttributeInstance: a base value, no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance
{
    private double baseValue;

    public void func_111128_a(double value) { baseValue = value; }
    /**
     * Returns the base value as set; the game applies modifiers and clamps to the attribute's
     * range.
     */
    public double func_111126_e() { return baseValue; }
}
