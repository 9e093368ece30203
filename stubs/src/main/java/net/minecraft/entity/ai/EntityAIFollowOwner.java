// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * A standing tamed entity farther than minDist from its owner steps toward the owner each tick
 * (speed times its movement speed, in blocks); farther than 12 blocks it is put next to the owner.
 */
public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable entity;
    private final double speed;
    private final float minDist;
    private EntityLivingBase owner;

    /**
     * maxDist is ignored, unlike Minecraft, which keeps following until that close.
     */
    public EntityAIFollowOwner(EntityTameable entity, double speed, float minDist, float maxDist) {
        this.entity = entity;
        this.speed = speed;
        this.minDist = minDist;
        mutexBits = 3;
    }

    public boolean func_75250_a() {
        owner = entity.func_70902_q();
        return owner != null && !entity.func_70906_o()
                && entity.func_70011_f(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v) > minDist;
    }

    public void func_75246_d() {
        double d = entity.func_70011_f(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v);
        if (d > 12.0) {
            entity.func_70080_a(owner.field_70165_t + 1.0, owner.field_70163_u, owner.field_70161_v + 1.0, entity.field_70177_z, entity.field_70125_A);
            return;
        }
        stepToward(entity, owner, d, speed);
    }
}
