// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** A tamed entity that sits stays where it is. */
public class EntityAISit extends EntityAIBase {
    private final EntityTameable entity;

    public EntityAISit(EntityTameable entity) {
        this.entity = entity;
        mutexBits = 5;
    }

    /** setSitting: the entity sits down or stands up */
    public void func_75270_a(boolean sitting) { entity.func_70904_g(sitting); }

    public boolean func_75250_a() { return entity.func_70909_n() && entity.func_70906_o(); }

    public void func_75246_d() {
        entity.field_70159_w = 0;
        entity.field_70179_y = 0;
    }
}
