// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.EntityTameable;

/** The creature targets whatever last hurt it, unless that is its owner. */
public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature creature;

    /**
     * callHelp is ignored; Minecraft then alerts nearby creatures of the same class.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean callHelp) {
        this.creature = creature;
        mutexBits = 1;
    }

    public boolean func_75250_a() {
        return creature.lastAttacker != null && !creature.lastAttacker.field_70128_L && creature.func_70638_az() != creature.lastAttacker
                && !(creature instanceof EntityTameable && ((EntityTameable) creature).func_70902_q() == creature.lastAttacker);
    }

    public void func_75246_d() { creature.func_70624_b(creature.lastAttacker); }
}
