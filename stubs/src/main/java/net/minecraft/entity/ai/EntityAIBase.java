// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** One AI behaviour. Tasks that share a mutex bit (1 move, 2 look, 4 jump) do not run in the same tick. */
public abstract class EntityAIBase {
    /** Host side: the mutex bits. */
    protected int mutexBits;

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** updateTask */
    public void func_75246_d() {
    }

    /**
     * Host side: moves the entity, which is d blocks from the target, toward it across x and z by
     * speed times its movement speed, in blocks, but no farther than the target.
     */
    protected static void stepToward(EntityLivingBase entity, Entity target, double d, double speed) {
        double step = Math.min(d, speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        entity.func_70107_b(entity.field_70165_t + (target.field_70165_t - entity.field_70165_t) / d * step, entity.field_70163_u,
                entity.field_70161_v + (target.field_70161_v - entity.field_70161_v) / d * step);
    }
}
