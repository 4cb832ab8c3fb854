/*
 * Hostile mob built on EntityMob. The constructor sets AI tasks, targeting and a randomly chosen
 * held item, and the attribute and armour overrides fix its combat numbers. Each landed attack on
 * a living target in func_70652_k applies two effects and rolls separate chances to teleport,
 * heal, shove the target or buff itself. The three teleport helpers only pick a destination and
 * pass it to teleportTo, which posts a Forge EnderTeleportEvent, drops to solid ground and then
 * either commits the move or restores the old position. Killing an EntityDoll spawns another
 * EntityObtelixDoll.
 */
package obtelix.mobs;

import obtelix.Obtelix;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityObtelixDoll extends EntityMob
{
	public boolean pyro = false;
	public boolean tnt = false;
	
	public EntityObtelixDoll(World world)
	{
		super(world);
		this.func_70105_a(0.7F, 0.7F);
		this.func_70661_as().func_75495_e(true);	
		this.func_70661_as().func_75498_b(true);
		
		/* Tasks */
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// In the task list lower numbers mean higher priority, and several tasks share priority 2.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Targets any living entity; func_70686_a below then excludes other Obtelix dolls.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
		this.field_70178_ae = true;

		this.field_70728_aV = 5;
		
		/* Inventory */
		func_82162_bC();
        
		// Four independent rolls: i in 0..2, j in 0..5, k in 0..3 and l in 0..5. The chain below
		// picks at most one item, and the l checks after it can then replace that choice.
		int i = this.field_70146_Z.nextInt(3);
		int j = this.field_70146_Z.nextInt(6);
		int k = this.field_70146_Z.nextInt(4);
		int l = this.field_70146_Z.nextInt(6);
		
		// j == 5 is tested only when i is not 0, and the i == 1 and final branches are reached
		// only when j is not 5. Under i == 0, j values 1 and 5 give nothing.
		if(i == 0)
		{
			if(j == 0)this.func_70062_b(0, new ItemStack(Obtelix.knife));
			else {
				if(j == 2)this.func_70062_b(0, new ItemStack(Items.field_151036_c));
				else{
					if(j == 3)this.func_70062_b(0, new ItemStack(Items.field_151056_x));
					else{
						if(j == 4)this.func_70062_b(0, new ItemStack(Items.field_151006_E));
					}
				}
			}
		}else if(j == 5)this.func_70062_b(0, new ItemStack(Items.field_151049_t));
		else if(i == 1)
		{
			if(k == 0)this.func_70062_b(0, new ItemStack(Items.field_151053_p));
			else{
				if(k == 1)this.func_70062_b(0, new ItemStack(Items.field_151048_u));
			}
		}else{
			if(l == 1)this.func_70062_b(0, new ItemStack(Items.field_151040_l));
		}
		// These run after the chain and write the same slot 0, so they replace anything chosen
		// above. Example: i = 0, j = 0, l = 3 first sets Obtelix.knife, then swaps it for
		// field_151052_q. The knife survives only when l is 0, 1 or 5, a 1 in 36 chance overall.
		if(l == 2) this.func_70062_b(0, new ItemStack(Items.field_151010_B));
		if(l == 3) this.func_70062_b(0, new ItemStack(Items.field_151052_q));
		if(l == 4) this.func_70062_b(0, new ItemStack(Items.field_151041_m));
	}
	
	@Override
    public void func_70624_b(EntityLivingBase target)
    {
        // After the parent records the target, this calls func_70031_b(true). func_70652_k clears
        // it again with func_70031_b(false) when a hit lands on a living target.
        super.func_70624_b(target);
        this.func_70031_b(true); 
    }
	
	/**
     *  Lets the doll attack every class except its own kind
     */
	public  boolean func_70686_a(Class genericClass)
	{
		// Compares exact classes, so only other EntityObtelixDoll instances are excluded, not
		// subclasses.
		return (genericClass != EntityObtelixDoll.class);
	}
	
	/**
     *  Air supply never decreases
     */
	protected int func_70682_h(int air)
    {
        return air;
    }
	
	/**
     *  Teleports the entity to a random spot within 32 blocks
     *  of it's current location
     */
    protected boolean teleportRandomly()
    {
        // nextDouble() - 0.5 lies in [-0.5, 0.5), so X and Z shift by up to 32 blocks either way.
        // Y uses nextInt(64) - 32, giving -32 to 31. Example: nextDouble 0.75 gives +16 on X.
        double d0 = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        double d1 = this.field_70163_u + (this.field_70146_Z.nextInt(64) - 32);
        double d2 = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(d0, d1, d2);
    }
    
    /**
     * Attmepts to teleport you to the given entity's location
     */
    protected boolean teleportToEntity(Entity target)
    {
    	// The vector runs from the target toward this doll, so subtracting d0 = 16 times its
    	// components below moves the destination from this doll toward the target. Random offsets
    	// of up to 4 blocks on X and Z and -8 to 7 on Y are then added.
    	Vec3 vec3 = Vec3.func_72443_a(this.field_70165_t - target.field_70165_t, this.field_70121_D.field_72338_b + this.field_70131_O / 2.0F - target.field_70163_u + target.func_70047_e(), this.field_70161_v - target.field_70161_v);
        vec3 = vec3.func_72432_b();
        double d0 = 16.0D;
        double d1 = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * d0;
        double d2 = this.field_70163_u + (this.field_70146_Z.nextInt(16) - 8) - vec3.field_72448_b * d0;
        double d3 = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * d0;
        return this.teleportTo(d1, d2, d3);
    }
    
    /**
     * Attmepts to teleport you to the given entity's location
     */
    protected boolean teleportToCaster(Entity caster)
    {
    	// Here the vector runs from this doll toward the caster, and the base point is the
    	// caster's own position. Subtracting 16 times it places the destination on the caster's
    	// side facing this doll, with the same random offsets as teleportToEntity.
    	Vec3 vec3 = Vec3.func_72443_a(caster.field_70165_t - this.field_70165_t, this.field_70121_D.field_72338_b + caster.field_70131_O / 2.0F - caster.field_70163_u + this.func_70047_e(), caster.field_70161_v - this.field_70161_v);
        vec3 = vec3.func_72432_b();
        double d0 = 16.0D;
        double d1 = caster.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3.field_72450_a * d0;
        double d2 = caster.field_70163_u + (this.field_70146_Z.nextInt(16) - 8) - vec3.field_72448_b * d0;
        double d3 = caster.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3.field_72449_c * d0;
        return this.teleportTo(d1, d2, d3);
    }
    
    /**
     * Teleports the entity to the given coordinates
     */
    protected boolean teleportTo(double targetX, double targetY, double targetZ)
    {
    	// If a listener cancels the event, post returns true and the doll stays where it is.
    	// Otherwise the destination is read back from the event, so listeners can change it.
    	EnderTeleportEvent event = new EnderTeleportEvent(this, targetX, targetY, targetZ, 0.0F);
    	if (MinecraftForge.EVENT_BUS.post(event)) 
    	{
    		return false;
    	}
        double oldX = this.field_70165_t;
        double oldY = this.field_70163_u;
        double oldZ = this.field_70161_v;
        // The coordinates are written directly before any check, so each failure path below has to
        // restore oldX, oldY and oldZ.
        this.field_70165_t = event.targetX;
        this.field_70163_u = event.targetY;
        this.field_70161_v = event.targetZ;
        
        boolean flag = false;
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70163_u);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        // If func_72899_e fails for the target block, flag stays false and the move is undone.
        if (this.field_70170_p.func_72899_e(i, j, k))
        {
            boolean flag1 = false;

            // Walks down one block at a time until the block below has a material whose
            // func_76230_c is true, keeping the fractional part of Y. Example: Y 70.3 with air at
            // 69 and 68 and a solid block at 67 ends at 68.3. Reaching j = 0 without finding one
            // leaves flag1 false and fails the teleport.
            while (!flag1 && j > 0)
            {
                Block b = this.field_70170_p.func_147439_a(i, j - 1, k);
                if (b.func_149688_o().func_76230_c())
                {
                    flag1 = true;
                }
                else
                {
                    --this.field_70163_u;
                    --j;
                }
            }

            if (flag1)
            {
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // The move succeeds only if the new box collides with nothing and func_72953_d
                // reports false for it.
                if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D))
                {
                    flag = true;
                    
                }
            }
        }

        if (!flag)
        {
            // Puts the doll back through func_70107_b. This undoes both the direct field writes
            // and any func_70107_b call made at the new spot.
            this.func_70107_b(oldX, oldY, oldZ);
            return false;
        }
        else
        {
            short short1 = 128;

            for (int l = 0; l < short1; ++l)
            {
                // d6 = l / 127 runs from 0 at l = 0 to exactly 1 at l = 127, so the 128 particles
                // spread evenly from the old spot to the new one. Each is jittered by up to one
                // width sideways and up to one height upward.
                double d6 = l / (short1 - 1.0D);
                float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                double d7 = oldX + (this.field_70165_t - oldX) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                double d8 = oldY + (this.field_70163_u - oldY) * d6 + this.field_70146_Z.nextDouble() * this.field_70131_O;
                double d9 = oldZ + (this.field_70161_v - oldZ) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
            }

            // One sound plays at the old spot and one at the new, since the doll has already
            // moved.
            this.field_70170_p.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }
	
	@Override
    public boolean func_70097_a(DamageSource damagesource, float f)
    {
		// Damage for which func_94541_c is true is refused outright: this returns false without
		// reaching the parent.
		if(damagesource.func_94541_c())
		{
			return false;
		}
		else
		{
			return super.func_70097_a(damagesource, f);
		}
    }
	
	@Override
    protected void func_70619_bc()
	{
		super.func_70619_bc();
    }
	
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
    
    protected String func_70639_aQ()
    {
        return "mob.zombie.say";
    }
    
    protected String func_70621_aR()
    {
        return "mob.ghast.scream";
    }
    
    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }
    
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
    @Override
    public boolean func_70652_k(Entity target)
    {
        // The parent's result is kept only for non-living targets. Any EntityLivingBase target
        // makes this return true even if the parent returned false.
        boolean flag = super.func_70652_k(target);
        
        
        
        if (target instanceof EntityLivingBase)
        {            
        	this.func_70031_b(false); //Stops sprinting
        	((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20 * 15, 1)); 
        	((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 20 * 10, 1));
        	// Each roll is independent: 5 in 200 (2.5%) teleports randomly, and 5 in 80 (6.25%)
        	// heals 5.
        	if(this.field_70146_Z.nextInt(200) < 5 ) 
        		this.teleportRandomly();
        	if (this.field_70146_Z.nextInt(80) < 5 ) 
        		this.func_70691_i(5.0F);
        	// 5 in 100 is 5% per hit. The shove is the gap from this doll to the target, scaled
        	// by 1.0012.
        	if (this.field_70146_Z.nextInt(100) < 5) 
        	{
    			double d0 = (target.field_70165_t - this.field_70165_t)*1.0012;
    			double d1 = (target.field_70161_v - this.field_70161_v)*1.0012;
    			target.func_70024_g(d0, 0.1, d1);
    		}
        	// 3 in 120 is 2.5% per hit. Both self effects last 300 ticks, with amplifiers 1 and 4.
        	if (this.field_70146_Z.nextInt(120) < 3)
        	{
        		this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 20 * 15, 1)); 
        		this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20 * 15, 4));
        	}
        	flag = true;
        }
        	
        return flag;
    }
    
    @Override
    public void func_70636_d()
    {
		super.func_70636_d();
    }
	
    /**
     * Called when this mob kills another entity.
     */
    @Override
	public void func_70074_a(EntityLivingBase entity)
	{
		super.func_70074_a(entity);
		
		// Killing an EntityDoll spawns a new Obtelix doll where the killer stands. The dead doll is
		// not replaced in place.
		if(entity instanceof EntityDoll)createObtelix();
	}
	
    private void createObtelix()
    {
    	 // Creates the new doll only when field_72995_K is false, the same guard the doll item
    	 // uses. It copies the killer's coordinates along with field_70177_z and field_70125_A.
    	 if(!this.field_70170_p.field_72995_K)
         {
    	EntityObtelixDoll obtelix = new EntityObtelixDoll(this.field_70170_p);
        obtelix.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
  
            obtelix.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            
            this.field_70170_p.func_72838_d(obtelix);
         }
    }

	/**
     * The doll never despawns
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The last base value is 2.8 plus nextInt(8), so each doll gets one of 2.8, 3.8 up to 9.8.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33F);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.8D + this.field_70146_Z.nextInt(8));
    }
    
    @Override
    public int func_70658_aO()
    {
        // Adds 25 to the parent value and caps the result at 20, so any parent value of -5 or more
        // yields 20. For example, 0 gives 25, which is clamped to 20.
        int i = super.func_70658_aO() + 25;

        if (i > 20)
        {
            i = 20;
        }

        return i;
    }
    
    /**
     * Uses the newer AI task system
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
}
