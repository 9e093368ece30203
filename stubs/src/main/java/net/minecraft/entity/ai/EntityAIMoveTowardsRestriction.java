// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Creatures in the stand-in have no home area, so this never runs. */
public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
        mutexBits = 1;
    }

    public boolean func_75250_a() { return false; }
}
