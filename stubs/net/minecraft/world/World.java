// Stands in for the game's World: its side, blocks by position, spawned entities, weather effects and sounds, kept plainly.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

public class World
{
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    /**
     * This only appends the entity, without the game's chunk checks.
     */
    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
    public boolean func_72942_c(Entity entity) { return field_73007_j.add(entity); }
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }
    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {}

    /**
     * This stores a block at any height and always returns true, unlike the game, which refuses
     * heights outside 0 to 255.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) { blocks.put(Arrays.asList(x, y, z), block); return true; }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    // Every column is loaded; blocks exist between heights 0 and 255.
    public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }

    /**
     * Collisions here are full cubes of movement-blocking blocks, without the game's block shapes
     * or other entities' boxes.
     */
    public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) { return cubes(box, Material::func_76230_c); }
    public boolean func_72953_d(AxisAlignedBB box) { return !cubes(box, Material::func_76224_d).isEmpty(); }

    // The unit boxes of the blocks inside the box whose material passes the test.
    private List<AxisAlignedBB> cubes(AxisAlignedBB box, Predicate<Material> test)
    {
        List<AxisAlignedBB> found = new ArrayList<>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++)
                {
                    AxisAlignedBB cube = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
                    if (test.test(func_147439_a(x, y, z).func_149688_o()) && cube.func_72326_a(box)) found.add(cube);
                }
        return found;
    }
}
