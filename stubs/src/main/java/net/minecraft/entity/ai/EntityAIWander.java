// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;

/** About once in 120 ticks the creature steps one block in a random direction (not when its speed is 0). */
public class EntityAIWander extends EntityAIBase {
    private final EntityCreature creature;

    /**
     * speed is ignored; Minecraft moves at it along a path.
     */
    public EntityAIWander(EntityCreature creature, double speed) {
        this.creature = creature;
        mutexBits = 1;
    }

    public boolean func_75250_a() {
        return creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() > 0
                && creature.field_70170_p.field_73012_v.nextInt(120) == 0;
    }

    public void func_75246_d() {
        int dir = creature.field_70170_p.field_73012_v.nextInt(4);
        int dx = dir == 0 ? 1 : dir == 1 ? -1 : 0, dz = dir == 2 ? 1 : dir == 3 ? -1 : 0;
        creature.field_70177_z = dir == 0 ? -90F : dir == 1 ? 90F : dir == 2 ? 0F : 180F;
        creature.func_70107_b(creature.field_70165_t + dx, creature.field_70163_u, creature.field_70161_v + dz);
    }
}
