// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * The creature steps toward its living attack target (speed times its movement speed, in blocks,
 * each tick) and, once within reach, strikes it (attackEntityAsMob) every 20 ticks.
 */
public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;
    private int attackTick;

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
        attackTick = Math.max(attackTick - 1, 0);
        double d = creature.func_70011_f(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        double reach = creature.field_70130_N * 2.0F * creature.field_70130_N * 2.0F + target.field_70130_N;
        if (d * d > reach) {
            // Steps in a straight line, unlike Minecraft, which follows a path.
            stepToward(creature, target, d, speed);
        } else if (attackTick == 0) {
            attackTick = 20;
            creature.func_70652_k(target);
        }
    }
}
