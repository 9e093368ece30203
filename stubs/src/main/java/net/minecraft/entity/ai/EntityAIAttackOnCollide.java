// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * The creature steps toward its living attack target each tick (speed times its movement speed, in
 * blocks) and, once within its width twice plus the target's width, strikes it (attackEntityAsMob)
 * at most once every 20 ticks.
 */
public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;
    private int cooldown;

    public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean longMemory) {
        this.creature = creature;
        this.speed = speed;
        mutexBits = 3;
    }

    public boolean func_75250_a() {
        EntityLivingBase target = creature.func_70638_az();
        return target != null && !target.field_70128_L;
    }

    public void func_75246_d() {
        EntityLivingBase target = creature.func_70638_az();
        if (cooldown > 0) cooldown--;
        double d = creature.func_70011_f(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        double reach = creature.field_70130_N * 2.0 + target.field_70130_N;
        if (d > reach) {
            double step = Math.min(d - reach, speed * creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            creature.func_70107_b(creature.field_70165_t + (target.field_70165_t - creature.field_70165_t) / d * step, creature.field_70163_u,
                    creature.field_70161_v + (target.field_70161_v - creature.field_70161_v) / d * step);
        } else if (cooldown == 0) {
            cooldown = 20;
            creature.func_70652_k(target);
        }
    }
}
