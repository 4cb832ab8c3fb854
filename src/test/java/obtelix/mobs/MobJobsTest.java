/*
 * Exercises the two mobs on the stub game after one client-side load. It covers the bloody-amulet
 * ritual on a doll, a burning doll's death and the AI tasks each mob is built with. For the killer
 * doll it covers the hit, the lucky hit, the shove, explosion immunity, the teleport, and the new
 * killer doll a doll kill brings. Random branches are forced with rolls, which replaces an
 * entity's field_70146_Z so that nextInt returns a chosen value.
 */
package obtelix.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import obtelix.Obtelix;

import org.junit.BeforeClass;
import org.junit.Test;

public class MobJobsTest
{
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void loadMod() throws Exception
	{
		Loader.load(Obtelix.class, Side.CLIENT);
	}

	// A rand whose every nextInt(bound) gives roll, or bound - 1 where roll is out of range.
	private static Random rolls(final int roll)
	{
		return new Random()
		{
			// Only nextInt(int) is overridden; other Random methods stay random. For example,
			// rolls(5) gives 5 for nextInt(10) but 2 for nextInt(3).
			public int nextInt(int bound) { return Math.min(roll, bound - 1); }
		};
	}

	@Test
	public void bloodyAmuletRitualSetsTheDollAlightAndSometimesRemovesIt()
	{
		EntityDoll doll = new EntityDoll(world);
		doll.field_70146_Z = rolls(5);
		// Slot 0 of the main inventory is where each test puts the item the ritual checks.
		player.field_71071_by.field_70462_a[0] = new ItemStack(Obtelix.bloody_amulet);
		assertTrue(doll.func_70085_c(player));
		// The stub world records each sound's name, so this proves exactly one sound played.
		assertEquals("[fire.ignite]", world.sounds.toString());
		assertTrue(player.field_82175_bq);
		assertTrue(doll.func_70027_ad());
		// A roll of 5 leaves the doll in the world; the roll of 4 below removes it.
		assertFalse(doll.field_70128_L);

		doll.field_70146_Z = rolls(4);
		doll.func_70085_c(player);
		assertTrue(doll.field_70128_L);
	}

	@Test
	public void ritualNeedsTheAmuletAndTheServer()
	{
		EntityDoll doll = new EntityDoll(world);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Obtelix.knife);
		assertFalse(doll.func_70085_c(player));
		player.field_71071_by.field_70462_a[0] = null;
		// Neither a knife nor an empty slot starts the ritual, and the doll is not set alight.
		assertFalse(doll.func_70085_c(player));
		assertFalse(doll.func_70027_ad());

		World client = new World(true);
		EntityDoll remote = new EntityDoll(client);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		clientPlayer.field_71071_by.field_70462_a[0] = new ItemStack(Obtelix.bloody_amulet);
		// Even holding the amulet, the ritual does nothing in the client world.
		assertFalse(remote.func_70085_c(clientPlayer));
		assertFalse(remote.func_70027_ad());
	}

	@Test
	public void burningDollDiesIntoThreeBoltsAndAKillerDollUnburntIntoNothing()
	{
		EntityDoll doll = new EntityDoll(world);
		doll.func_70107_b(5, 64, -5);
		// 999 seconds sets fire to 19980 ticks, so the doll counts as burning.
		doll.func_70015_d(999);
		doll.func_70609_aI();
		assertTrue(doll.field_70128_L);
		// The three entries of field_73007_j are the bolts; the dying doll itself was never added
		// to the world, so the one entity is the new killer doll.
		assertEquals(3, world.field_73007_j.size());
		assertEquals(1, world.field_72996_f.size());
		EntityObtelixDoll killer = (EntityObtelixDoll) world.field_72996_f.get(0);
		assertEquals(5, killer.field_70165_t, 0);
		assertEquals(-5, killer.field_70161_v, 0);

		EntityDoll unburnt = new EntityDoll(world);
		unburnt.func_70609_aI();
		assertTrue(unburnt.field_70128_L);
		// The counts are unchanged, so an unburnt doll's death adds nothing.
		assertEquals(3, world.field_73007_j.size());
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	public void dollIsMadeToWanderTargetAndAttack()
	{
		EntityDoll doll = new EntityDoll(world);
		// Task order is checked by index in the task list.
		assertEquals(EntityAIAttackOnCollide.class, doll.field_70714_bg.field_75782_a.get(0).getClass());
		assertEquals(EntityAIWander.class, doll.field_70714_bg.field_75782_a.get(1).getClass());
		assertEquals(EntityAINearestAttackableTarget.class, doll.field_70715_bh.field_75782_a.get(0).getClass());
	}

	@Test
	public void killerDollIsMadeWithItsTasksFireImmunityAndRolledEquipment()
	{
		EntityObtelixDoll killer = new EntityObtelixDoll(world);
		assertEquals(13, killer.field_70714_bg.field_75782_a.size());
		assertEquals(2, killer.field_70715_bh.field_75782_a.size());
		assertTrue(killer.field_70178_ae);
		// The stub EntityLiving returns true here, so this false comes from the killer doll
		// itself.
		assertFalse(killer.func_70692_ba());
		assertFalse(killer.func_70686_a(EntityObtelixDoll.class));
		assertTrue(killer.func_70686_a(EntityDoll.class));
		// The stub EntityLivingBase returns 0 armour, so the 20 comes from the killer doll.
		assertEquals(20, killer.func_70658_aO());

		boolean knife = false;
		// Equipment is rolled at random, so up to 1000 fresh dolls are tried until one holds the
		// knife.
		for (int i = 0; i < 1000 && !knife; i++)
		{
			ItemStack held = new EntityObtelixDoll(world).func_71124_b(0);
			knife = held != null && held.func_77973_b() == Obtelix.knife;
		}
		assertTrue(knife);
	}

	@Test
	public void killerDollHitPoisonsStarvesAndStopsSprinting()
	{
		EntityObtelixDoll killer = new EntityObtelixDoll(world);
		// Every nextInt returns its top value, bound - 1, which keeps the lucky hit that rolls(0)
		// forces from happening.
		killer.field_70146_Z = rolls(Integer.MAX_VALUE);
		killer.func_70031_b(true);
		EntityPlayer target = new EntityPlayer(world);
		assertTrue(killer.func_70652_k(target));
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(300, target.func_70660_b(Potion.field_76436_u).func_76459_b());
		assertEquals(1, target.func_70660_b(Potion.field_76436_u).func_76458_c());
		assertEquals(200, target.func_70660_b(Potion.field_76438_s).func_76459_b());
		assertEquals(1, target.func_70660_b(Potion.field_76438_s).func_76458_c());
		assertFalse(killer.sprinting);
		assertNull(killer.func_70660_b(Potion.field_76441_p));
		// No upward motion means the target was not shoved.
		assertEquals(0, target.field_70181_x, 0);
	}

	@Test
	public void luckyHitTeleportsHealsShovesAndTurnsInvisibleAndFast()
	{
		// An 81 by 81 floor at y 10 catches the teleport anywhere within 40 blocks of the origin.
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++) world.func_147449_b(x, 10, z, Blocks.field_150344_f);
		EntityObtelixDoll killer = new EntityObtelixDoll(world);
		killer.func_70107_b(0.5, 64, 0.5);
		killer.func_70606_j(10);
		killer.field_70146_Z = rolls(0);
		EntityPlayer target = new EntityPlayer(world);
		killer.func_70652_k(target);
		// The doll lands on top of the floor at y 11.
		assertEquals(11, killer.field_70163_u, 0);
		// Health goes from 10 to 15, and the 25 the explosion test shows as full health does not
		// cap that.
		assertEquals(15, killer.func_110143_aJ(), 0);
		assertEquals(0.1, target.field_70181_x, 0);
		assertEquals(300, killer.func_70660_b(Potion.field_76441_p).func_76459_b());
		assertEquals(4, killer.func_70660_b(Potion.field_76424_c).func_76458_c());
	}

	@Test
	public void shoveFollowsTheGapToTheTargetFarFromTheOrigin()
	{
		EntityObtelixDoll killer = new EntityObtelixDoll(world);
		killer.func_70107_b(1000.5, 64, 0.5);
		killer.field_70146_Z = rolls(4);
		EntityPlayer target = new EntityPlayer(world);
		target.func_70107_b(1001.5, 64, 0.5);
		killer.func_70652_k(target);
		assertEquals(1000.5, killer.field_70165_t, 0);
		// The target sits 1 block away along x and none along z, so the push is along x only; far
		// from the origin, this shows the push follows the gap between the two and not the
		// absolute position.
		assertEquals(1.0012, target.field_70159_w, 1e-9);
		assertEquals(0, target.field_70179_y, 0);
	}

	@Test
	public void explosionDamageIsIgnoredOtherDamageGoesThrough()
	{
		EntityObtelixDoll killer = new EntityObtelixDoll(world);
		assertFalse(killer.func_70097_a(new DamageSource("explosion").func_94540_d(), 10));
		// The ignored blast leaves the doll at its full 25 health.
		assertEquals(25, killer.func_110143_aJ(), 0);
		assertTrue(killer.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(15, killer.func_110143_aJ(), 0);
	}

	@Test
	public void teleportLandsOnTheFirstSolidBlockBelowOrStays()
	{
		EntityObtelixDoll killer = new EntityObtelixDoll(world);
		world.func_147449_b(20, 30, 20, Blocks.field_150344_f);
		assertTrue(killer.teleportTo(20.5, 50, 20.5));
		// The block fills y 30 to 31, so the doll stands on its top at 31 after starting at 50.
		assertEquals(31, killer.field_70163_u, 0);

		// No floor below.
		assertFalse(killer.teleportTo(-19.5, 50, -19.5));
		// Water where it would stand.
		world.func_147449_b(-20, 30, -20, Blocks.field_150344_f);
		world.func_147449_b(-20, 31, -20, Blocks.field_150355_j);
		assertFalse(killer.teleportTo(-19.5, 50, -19.5));
		// A block beside the landing spot inside its box.
		world.func_147449_b(-10, 30, -10, Blocks.field_150344_f);
		world.func_147449_b(-11, 31, -10, Blocks.field_150344_f);
		// x -9.9 is 0.1 inside block column -10, so any box wider than 0.2 reaches into column
		// -11, where the block at y 31 stands.
		assertFalse(killer.teleportTo(-9.9, 50, -9.5));
		// Each refused teleport leaves the doll at the spot of the first, successful one.
		assertEquals(20.5, killer.field_70165_t, 0);
		assertEquals(31, killer.field_70163_u, 0);
	}

	@Test
	public void killingADollSpawnsANewKillerDollOtherKillsDoNot()
	{
		EntityObtelixDoll killer = new EntityObtelixDoll(world);
		killer.func_70107_b(7, 64, 7);
		killer.func_70074_a(player);
		assertTrue(world.field_72996_f.isEmpty());
		killer.func_70074_a(new EntityDoll(world));
		assertEquals(1, world.field_72996_f.size());
		// The new killer doll appears at the killer's own x of 7.
		assertEquals(7, ((EntityObtelixDoll) world.field_72996_f.get(0)).field_70165_t, 0);
	}
}
