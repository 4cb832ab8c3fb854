// Stands in for the game's RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute
{
    public final String name;

    /**
     * Keeps only the name; the game's attribute also takes a default, minimum and maximum.
     */
    public RangedAttribute(String name) { this.name = name; }
}
