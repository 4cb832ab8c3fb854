// Stands in for the game's EntityLivingBase: health, attributes, potion effects and equipment, kept plainly.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public float field_70761_aq;
    private float health;
    private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Integer, PotionEffect> potions = new HashMap<>();
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(World world)
    {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() { func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D); }

    public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) { return attributes.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance()); }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    public void func_70691_i(float amount)
    {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    /**
     * Always lowers health and returns true, while the game's version also checks invulnerability
     * and recent hurt time, applies armour and knockback, and can return false.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        func_70606_j(health - amount);
        return true;
    }

    public void func_70690_d(PotionEffect effect) { potions.put(effect.func_76456_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return potions.get(potion.field_76415_H); }

    public ItemStack func_71124_b(int slot) { return equipment[slot]; }
    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    // The total of the armour worn; the stand-in host has no armour items.
    public int func_70658_aO() { return 0; }

    public void func_70074_a(EntityLivingBase killed) {}
    /**
     * Marks the entity dead at once, where the game first counts 20 death ticks.
     */
    protected void func_70609_aI() { func_70106_y(); }
    public void func_70636_d() {}
    protected void func_70619_bc() {}
    protected boolean func_70650_aV() { return false; }
    protected String func_70621_aR() { return null; }
    protected String func_70673_aS() { return null; }
}
