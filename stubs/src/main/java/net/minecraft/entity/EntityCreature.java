// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }

    /** setPathToEntity; null stops the creature */
    public void func_70778_a(PathEntity path) {
        // A non-null path is ignored here; Minecraft follows it.
        if (path == null) {
            field_70159_w = 0;
            field_70179_y = 0;
        }
    }
}
