// Stands in for the game's Block: its material and name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block
{
    private final Material material;
    private String name;

    public Block(Material material) { this.material = material; }

    public Material func_149688_o() { return material; }
    public Block func_149663_c(String blockName) { name = blockName; return this; }
    public String toString() { return "tile." + name; }
}
