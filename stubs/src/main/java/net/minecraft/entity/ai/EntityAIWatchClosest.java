// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Turns the entity toward the closest entity of the class within the distance. */
public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class watched;
    private final float distance;
    private Entity target;

    public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance) {
        this.entity = entity;
        this.watched = watched;
        this.distance = distance;
        mutexBits = 2;
    }

    /**
     * Runs whenever one is in range, unlike Minecraft, which starts only with a 2% chance.
     */
    public boolean func_75250_a() {
        target = null;
        double best = distance;
        for (Object o : entity.field_70170_p.field_72996_f) {
            Entity e = (Entity) o;
            if (e == entity || !watched.isInstance(e) || e.field_70128_L) continue;
            double d = e.func_70011_f(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            if (d <= best) {
                best = d;
                target = e;
            }
        }
        return target != null;
    }

    public void func_75246_d() {
        double dx = target.field_70165_t - entity.field_70165_t, dz = target.field_70161_v - entity.field_70161_v;
        entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
        entity.field_70759_as = entity.field_70177_z;
    }
}
