// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic", null);
    public static final DamageSource field_76366_f = new DamageSource("starve", null);
    public static final DamageSource field_76367_g = new DamageSource("cactus", null);

    /**
     * Only the type and causing entity are kept; the host's sources also carry flags such as
     * bypassing armor, and a thrown hit keeps its projectile.
     */
    private final String type;
    private final Entity entity;

    /** Host side: a source of the given type, caused by the entity (may be null). */
    public DamageSource(String type, Entity entity) {
        this.type = type;
        this.entity = entity;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

    /** causeThrownDamage: a thrown projectile's hit, caused by its thrower (may be null) */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new DamageSource("thrown", thrower); }
    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }

    /** causeThornsDamage */
    public static DamageSource func_92087_a(Entity entity) { return new DamageSource("thorns", entity); }

    /** getEntity: the entity that caused the damage, or null */
    public Entity func_76346_g() { return entity; }
}
