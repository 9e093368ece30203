// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** In water, the entity swims up. */
public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        this.entity = entity;
        mutexBits = 4;
    }

    public boolean func_75250_a() { return entity.func_70090_H(); }

    public void func_75246_d() { entity.field_70181_x = 0.04; }
}
