// Stands in for the game's Entity: position, bounding box, motion, rotation, fire and the dead flag, kept plainly.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    public boolean field_70128_L, field_70178_ae, sprinting;
    public int fire;
    public Random field_70146_Z = new Random();
    protected DataWatcher field_70180_af = new DataWatcher();

    public Entity(World world)
    {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected void func_70088_a() {}

    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /**
     * Moves straight by the offset with no block collision, unlike the game, which clips the move
     * against blocks.
     */
    public void func_70091_d(double x, double y, double z) { func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z); }

    public void func_70024_g(double x, double y, double z)
    {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }
    public void func_70106_y() { field_70128_L = true; }
    public void func_70031_b(boolean sprint) { sprinting = sprint; }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, sound, volume, pitch); }
    /**
     * Plays nothing, where the game plays the block's step sound.
     */
    protected void func_145780_a(int x, int y, int z, Block block) {}
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
