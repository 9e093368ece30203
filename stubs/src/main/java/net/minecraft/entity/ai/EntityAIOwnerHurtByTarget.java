// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed entity targets whatever last hurt its owner. */
public class EntityAIOwnerHurtByTarget extends EntityAIBase {
    private final EntityTameable entity;
    private EntityLivingBase attacker;

    public EntityAIOwnerHurtByTarget(EntityTameable entity) {
        this.entity = entity;
        mutexBits = 1;
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = entity.func_70909_n() ? entity.func_70902_q() : null;
        attacker = owner == null ? null : owner.lastAttacker;
        return attacker != null && !attacker.field_70128_L && attacker != entity && entity.func_70638_az() != attacker;
    }

    public void func_75246_d() { entity.func_70624_b(attacker); }
}
