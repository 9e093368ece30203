// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Now and then the entity looks in a random direction. */
public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAILookIdle(EntityLiving entity) {
        this.entity = entity;
        mutexBits = 3;
    }

    public boolean func_75250_a() { return entity.field_70170_p.field_73012_v.nextFloat() < 0.02F; }

    public void func_75246_d() {
        entity.field_70177_z = entity.field_70170_p.field_73012_v.nextFloat() * 360.0F;
        entity.field_70759_as = entity.field_70177_z;
    }
}
