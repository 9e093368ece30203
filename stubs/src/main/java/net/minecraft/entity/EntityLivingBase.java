// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A living entity: health, attributes, potion effects, and plain physics (gravity and friction
 * when not standing on a block, friction on the ground).
 */
public abstract class EntityLivingBase extends Entity {
    public float field_70759_as;
    public float field_70761_aq;
    /** Host side: the last living entity that damaged this one. */
    public EntityLivingBase lastAttacker;
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    /** hurtResistantTime: set to 20 by a hit, down by one a tick */
    public int field_70172_ad;
    /** lastDamage: the biggest hit taken while field_70172_ad is over 10 */
    private float lastDamage;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_70088_a() {
    }

    /** applyEntityAttributes: subclasses set their base values here */
    protected void func_110147_ax() {
    }

    /** getEntityAttribute; every attribute exists, starting at its default value */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            final double[] value = {attribute.defaultValue()};
            instance = new IAttributeInstance() {
                public void func_111128_a(double v) { value[0] = v; }
                public double func_111126_e() { return value[0]; }
            };
            attributes.put(attribute, instance);
        }
        return instance;
    }

    /** getHealth */
    public float func_110143_aJ() { return health; }

    /** setHealth, kept between 0 and the maximum */
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    /** getMaxHealth */
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    /**
     * attackEntityFrom: no damage to the dead; within 10 ticks of the last hit only what exceeds
     * it lands; Resistance cuts a fifth a level (the stand-in has no void damage to spare);
     * otherwise health goes down, the attacker is remembered, and at 0 the entity dies (onDeath,
     * then setDead).
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0.0F) return false;
        float dealt = amount;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            dealt = amount - lastDamage;
        } else {
            field_70172_ad = 20;
        }
        lastDamage = amount;
        PotionEffect resistance = effects.get(Potion.field_76429_m.field_76415_H);
        if (resistance != null) dealt = dealt * Math.max(0, 20 - resistance.func_76458_c() * 5) / 25.0F;
        if (source.func_76346_g() instanceof EntityLivingBase) lastAttacker = (EntityLivingBase) source.func_76346_g();
        func_70606_j(health - dealt);
        if (health <= 0.0F) {
            func_70645_a(source);
            func_70106_y();
        }
        return true;
    }

    /** onDeath */
    public void func_70645_a(DamageSource source) {
    }

    /** attackEntityAsMob: a plain living entity does no harm by touching */
    public boolean func_70652_k(Entity target) { return false; }

    /** getCreatureAttribute */
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    /** getHeldItem */
    public ItemStack func_70694_bm() { return null; }

    /** getLookVec from yaw and pitch (degrees) */
    public Vec3 func_70040_Z() {
        float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
        return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
                MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        func_70080_a(x, y, z, field_70177_z, field_70125_A);
    }

    /** addPotionEffect: replaces an effect of the same id */
    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_76456_a(), effect);
    }

    /** getActivePotionEffect, or null */
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion.field_76415_H); }

    /** isPotionActive */
    public boolean func_82165_m(int id) { return effects.containsKey(id); }

    /** removePotionEffect */
    public void func_82170_o(int id) { effects.remove(id); }

    /** Host side: getActivePotionEffects */
    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (health <= 0.0F) func_70106_y();
        if (field_70128_L) return;
        if (field_70172_ad > 0) field_70172_ad--;
        for (PotionEffect effect : new ArrayList<PotionEffect>(effects.values())) {
            int id = effect.func_76456_a(), amplifier = effect.func_76458_c();
            if (id == Potion.field_76428_l.field_76415_H && ready(50, effect) && health < func_110138_aP()) {
                func_70606_j(health + 1.0F);
            } else if (id == Potion.field_76436_u.field_76415_H && ready(25, effect) && health > 1.0F) {
                func_70097_a(DamageSource.field_76376_m, 1.0F);
            } else if (id == Potion.field_82731_v.field_76415_H && ready(40, effect)) {
                func_70097_a(new DamageSource("wither", null), 1.0F);
            } else if (id == Potion.field_76432_h.field_76415_H) {
                func_70606_j(health + Math.max(4 << amplifier, 0));
            } else if (id == Potion.field_76433_i.field_76415_H) {
                func_70097_a(DamageSource.field_76376_m, Math.max(6 << amplifier, 0));
            }
            if (!effect.tick()) effects.remove(id, effect);
        }
        int below = MathHelper.func_76128_c(field_70163_u - 0.001);
        if (field_70170_p.func_147437_c(MathHelper.func_76128_c(field_70165_t), below, MathHelper.func_76128_c(field_70161_v))) {
            field_70181_x = (field_70181_x - 0.08) * 0.98;
            field_70159_w *= 0.91;
            field_70179_y *= 0.91;
        } else {
            if (field_70163_u < below + 1) func_70107_b(field_70165_t, below + 1, field_70161_v);
            if (field_70181_x < 0) field_70181_x = 0;
            field_70159_w *= 0.546;
            field_70179_y *= 0.546;
        }
        for (int x = MathHelper.func_76128_c(field_70121_D.field_72340_a); x <= MathHelper.func_76128_c(field_70121_D.field_72336_d); x++) {
            for (int y = MathHelper.func_76128_c(field_70121_D.field_72338_b); y <= MathHelper.func_76128_c(field_70121_D.field_72337_e); y++) {
                for (int z = MathHelper.func_76128_c(field_70121_D.field_72339_c); z <= MathHelper.func_76128_c(field_70121_D.field_72334_f); z++) {
                    field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
                }
            }
        }
    }

    /** isReady: an effect over time acts every interval >> amplifier ticks of its duration (every tick from 0) */
    private static boolean ready(int interval, PotionEffect effect) {
        int every = interval >> effect.func_76458_c();
        return every <= 0 || effect.func_76459_b() % every == 0;
    }

    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74780_a("Health", health);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("Health")) func_70606_j((float) tag.func_74769_h("Health"));
    }
}
