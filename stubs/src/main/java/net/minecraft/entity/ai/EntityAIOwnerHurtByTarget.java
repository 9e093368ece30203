// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed entity targets whatever last hurt its owner. */
public class EntityAIOwnerHurtByTarget extends EntityAIBase {
    private final EntityTameable entity;

    public EntityAIOwnerHurtByTarget(EntityTameable entity) {
        this.entity = entity;
        mutexBits = 1;
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = entity.func_70902_q();
        if (!entity.func_70909_n() || owner == null) return false;
        EntityLivingBase attacker = owner.lastAttacker;
        return attacker != null && attacker != entity && !attacker.field_70128_L && entity.func_70638_az() != attacker;
    }

    public void func_75246_d() { entity.func_70624_b(entity.func_70902_q().lastAttacker); }
}
