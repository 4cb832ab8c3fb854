/*
 * Defines a small hostile mob that hunts players through its AI task lists and reacts to a player
 * holding Obtelix.bloody_amulet. On that interaction it plays an ignite sound and swings the
 * player's arm. Where field_72995_K is false it also calls func_70015_d(999) and rolls ritual,
 * which removes the doll one time in six. Its death handler func_70609_aI counts deathTicks, lifts
 * and spins the body and calls func_70106_y; when func_70027_ad is true it repeats the lift and
 * spin and calls callchucky. callchucky adds three lightning bolts and, where field_72995_K is
 * false, spawns an EntityObtelixDoll at the doll's position and angles.
 */
package obtelix.mobs;

import obtelix.Obtelix;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A small hostile doll that a bloody amulet can burn and that summons Obtelix when it dies burning.
 */
public class EntityDoll extends EntityMob {
    public float prevAnimTime;
    public float animTime;
    /**
     * Raised by func_70609_aI once per call, or twice in a call where the func_70027_ad branch
     * also runs.
     */
    public int deathTicks;

    public EntityDoll(final World world) {
        super(world);
        // The 0.7 in both dimensions matches the 0.7 scale that RenderDoll applies when drawing.
        this.func_70105_a(0.7F, 0.7F);
        // The attack task at priority 2 ranks ahead of wandering at 7; the player target finder
        // sits alone at priority 1 in the second list.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    @Override
    protected boolean func_70085_c(final EntityPlayer player)
    {
        // Only the held stack is checked; a null stack means an empty hand and falls through to
        // super.func_70085_c.
        final ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (itemstack != null && itemstack.func_77973_b() == Obtelix.bloody_amulet) {
            // The sound is placed half a block off the position on each axis, with pitch 0.8 plus
            // up to 0.4, so between 0.8 and 1.2; it plays on both sides, before the field_72995_K
            // check.
            this.field_70170_p.func_72908_a(this.field_70165_t + 0.5, this.field_70163_u + 0.5, this.field_70161_v + 0.5, "fire.ignite", 1.0f, this.field_70146_Z.nextFloat() * 0.4f + 0.8f);
            player.func_71038_i();
            // Where field_72995_K is true, an amulet holder still falls through to
            // super.func_70085_c; only the other side burns the doll, rolls ritual and returns
            // true without calling super.
            if (!this.field_70170_p.field_72995_K) {
                this.func_70015_d(999); 
                this.ritual();
                return true;
            }
        }
        return super.func_70085_c(player);
    }

    private void ritual() {
        // nextInt(30) yields 0 to 29 and only 0 to 4 pass, so the doll is removed with a chance of
        // 5 in 30, one in six.
        if (this.field_70146_Z.nextInt(30) < 5) {
            this.func_70106_y();
        }
    }
    
    @Override
    protected String func_70639_aQ() {
        return null;
    }

    @Override
    protected String func_70621_aR() {
        return null;
    }

    @Override
    protected String func_70673_aS() {
        return null;
    }

    @Override
    protected void func_145780_a(final int x, final int y, final int z, final Block block) {
        // The same step sound plays at volume 0.15 and pitch 1.0 whatever block or position is
        // passed.
        this.func_85030_a("mob.zombie.step", 0.15f, 1.0f);
    }

    @Override
    protected void func_70609_aI() {
        // The increment comes before the range test, so the first call sees 1.
        ++this.deathTicks;
        if (this.deathTicks >= 180 && this.deathTicks <= 200) {
            this.field_70181_x += 0.8000000059604645;
            // The window 180 to 200 is inclusive. The offset is centred on the doll: a nextFloat
            // of 0.75 gives (0.75 - 0.5) * 8 = 2.0 blocks on x, while the vertical spread of plus
            // or minus 2 is centred 2 blocks above the doll.
            final float f = (this.field_70146_Z.nextFloat() - 0.5f) * 8.0f;
            final float f2 = (this.field_70146_Z.nextFloat() - 0.5f) * 4.0f;
            final float f3 = (this.field_70146_Z.nextFloat() - 0.5f) * 8.0f;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f, this.field_70163_u + 2.0 + f2, this.field_70161_v + f3, 0.0, 0.0, 0.0);
            this.field_70170_p.func_72869_a("portal", this.field_70165_t + f, this.field_70163_u + 2.0 + f2, this.field_70161_v + f3, 0.0, 0.0, 0.0);
            if (!this.field_70170_p.field_72995_K && this.deathTicks > 150 && this.deathTicks % 5 == 0) {
            }
            if (this.deathTicks == 1) {
            }
        }
        // Moves 0.1 upward on every call, whatever deathTicks holds.
        this.func_70091_d(0.0, 0.10000000149011612, 0.0);
        // Adds 20 to field_70177_z and copies the sum into field_70761_aq so both hold the same
        // value; 18 calls make a full 360-degree turn.
        this.field_70761_aq = (this.field_70177_z += 20.0f);
        if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K) {
        }
        
        // This runs before the func_70027_ad test, and the rest of the method still executes in
        // the same call.
        this.func_70106_y();
        // A doll that dies while burning summons Obtelix.
        if (this.func_70027_ad()) {
            // This is the second increment in the same call, so a burning doll's first call leaves
            // deathTicks at 2.
            ++this.deathTicks;
            if (this.deathTicks >= 180 && this.deathTicks <= 200) {
                this.field_70181_x += 0.8000000059604645;
                final float f = (this.field_70146_Z.nextFloat() - 0.5f) * 8.0f;
                final float f2 = (this.field_70146_Z.nextFloat() - 0.5f) * 4.0f;
                final float f3 = (this.field_70146_Z.nextFloat() - 0.5f) * 8.0f;
                if (!this.field_70170_p.field_72995_K && this.deathTicks > 150 && this.deathTicks % 5 == 0) {
                }
                if (this.deathTicks == 1) {
                }
            }
            // The lift and spin are applied again, so a burning doll moves 0.2 up and turns 40
            // degrees in total during this call.
            this.func_70091_d(0.0, 0.10000000149011612, 0.0);
            this.field_70761_aq = (this.field_70177_z += 20.0f);
            if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K) {
            }
            this.callchucky();
            this.func_70106_y();
        }
    }
    
    public void callchucky() {
        // The three bolts strike the same spot; the int cast truncates toward zero, so x = -3.7
        // becomes -3 while 3.7 becomes 3.
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
        // The bolts are added on both sides, but the EntityObtelixDoll is created only where
        // field_72995_K is false.
        if (!this.field_70170_p.field_72995_K) {
            final EntityObtelixDoll obtelix = new EntityObtelixDoll(this.field_70170_p);
            obtelix.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            obtelix.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            this.field_70170_p.func_72838_d(obtelix);
        }
    }
    
    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
        // nextInt(3) returns 0, 1 or 2, so this value is 1.8, 2.8 or 3.8, drawn each time
        // func_110147_ax runs; the other values are fixed at 60.0, 0.33 and 5.0.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.8 + field_70146_Z.nextInt(3));
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }
}
