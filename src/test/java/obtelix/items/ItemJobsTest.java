/*
 * Puts the four mod items through the stub game after one client-side load. It checks the knife's
 * hit effects and wear, the doll item spawning a mob and being used up, and the amulets' glint,
 * tooltip and wear. It also checks the ring-shaped crafting grids and that every icon texture and
 * language key exists. JUnit builds a new instance for each test, so each test gets a fresh world
 * and player, while the registries filled by the class-level load are shared by all tests.
 */
package obtelix.items;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import obtelix.Obtelix;
import obtelix.mobs.EntityDoll;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemJobsTest
{
	/**
	 * The tests treat World(false) as the server world the items act on, and World(true) as the
	 * client world.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	/**
	 * Runs once for the class, so every test reads the same registry contents.
	 */
	@BeforeClass
	public static void loadMod() throws Exception
	{
		Loader.load(Obtelix.class, Side.CLIENT);
	}

	@Test
	public void knifeHitPoisonsAndWeakensForFifteenSecondsAndCostsThree()
	{
		ItemStack knife = new ItemStack(Obtelix.knife);
		EntityPlayer target = new EntityPlayer(world);
		assertTrue(Obtelix.knife.func_77644_a(knife, target, player));
		// Both effects last 300 ticks, the fifteen seconds of the test name at the 20 ticks a
		// second that func_70015_d in the stub Entity also uses; the amplifiers are 2 and 1.
		assertEffect(target.func_70660_b(Potion.field_76436_u), 300, 2);
		assertEffect(target.func_70660_b(Potion.field_76437_t), 300, 1);
		// One hit adds 3 damage out of the 350 checked next.
		assertEquals(3, knife.func_77960_j());
		assertEquals(350, Obtelix.knife.func_77612_l());
	}

	@Test
	public void dollSpawnsAtThePlayerOnTheServerOnlyAndBreaks()
	{
		player.func_70107_b(3, 64, -2);
		ItemStack doll = new ItemStack(Obtelix.doll);
		Obtelix.doll.func_77659_a(doll, world, player);
		// The stack size falls from 1 to 0, so the item is used up.
		assertEquals(0, doll.field_77994_a);
		// The spawned doll is the first entity only because this test's world starts empty.
		EntityDoll spawned = (EntityDoll) world.field_72996_f.get(0);
		assertEquals(3, spawned.field_70165_t, 0);
		assertEquals(-2, spawned.field_70161_v, 0);

		// With the client world, the same use must spawn nothing.
		World client = new World(true);
		Obtelix.doll.func_77659_a(new ItemStack(Obtelix.doll), client, new EntityPlayer(client));
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void amuletsGlintAndTheBloodyAmuletBreaksOnItsThirdUse()
	{
		ItemStack amulet = new ItemStack(Obtelix.bloody_amulet);
		List lines = new ArrayList();
		Obtelix.bloody_amulet.func_77624_a(amulet, player, lines, false);
		// The tooltip adds exactly two lines to the empty list.
		assertEquals(2, lines.size());
		assertTrue(Obtelix.bloody_amulet.func_77636_d(amulet));
		assertTrue(Obtelix.voodo_amulet.func_77636_d(new ItemStack(Obtelix.voodo_amulet)));
		assertEquals(5, Obtelix.voodo_amulet.func_77612_l());

		Obtelix.bloody_amulet.func_77659_a(amulet, world, player);
		Obtelix.bloody_amulet.func_77659_a(amulet, world, player);
		// After two uses the stack is still whole with damage 4; the third use empties it.
		assertEquals(1, amulet.field_77994_a);
		assertEquals(4, amulet.func_77960_j());
		Obtelix.bloody_amulet.func_77659_a(amulet, world, player);
		assertEquals(0, amulet.field_77994_a);
	}

	@Test
	public void recipesSpellTheirRingGrids()
	{
		// Arguments are the output, then the corner, edge and centre ingredients of its ring.
		assertRing(Obtelix.doll, Items.field_151055_y, Items.field_151007_F, Blocks.field_150344_f);
		assertRing(Obtelix.voodo_amulet, Items.field_151070_bp, Items.field_151007_F, Items.field_151144_bL);
		assertRing(Obtelix.bloody_amulet, Items.field_151137_ax, Items.field_151078_bh, Obtelix.voodo_amulet);
	}

	@Test
	public void everyIconHasItsTextureAndEveryItemAndMobItsName() throws Exception
	{
		List<String> icons = new ArrayList<>();
		// The lambda acts as the icon register: it records each requested name and returns null
		// for the icon.
		for (Item item : GameRegistry.items.values()) item.func_94581_a(name -> { icons.add(name); return null; });
		assertEquals(4, icons.size());
		// An icon name of the form "modid:name" maps to /assets/modid/textures/items/name.png.
		for (String icon : icons) assertNotNull(icon, getClass().getResource("/assets/" + icon.replace(":", "/textures/items/") + ".png"));

		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/obtelix/lang/en_US.lang"));
		List<String> keys = new ArrayList<>();
		for (Item item : GameRegistry.items.values()) keys.add(item.func_77658_a() + ".name");
		for (String mob : EntityRegistry.entities.keySet()) keys.add("entity." + mob + ".name");
		keys.add("itemGroup." + Obtelix.chuckytab.func_78013_b());
		// Four item keys, two mob keys and one tab key make 7.
		assertEquals(7, keys.size());
		for (String key : keys) assertNotNull(key, lang.getProperty(key));
	}

	private static void assertEffect(PotionEffect effect, int duration, int amplifier)
	{
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	private static void assertRing(Item output, Object corner, Object edge, Object centre)
	{
		// The grid stays null when no recipe makes the output, which fails the array comparison.
		Object[] grid = null;
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
			if (recipe.getKey().func_77973_b() == output) grid = recipe.getValue();
		// Slots 0 to 8 read row by row: corners at 0, 2, 6 and 8, edges at 1, 3, 5 and 7, centre
		// at 4.
		assertArrayEquals(new Object[] {corner, edge, corner, edge, centre, edge, corner, edge, corner}, grid);
	}
}
