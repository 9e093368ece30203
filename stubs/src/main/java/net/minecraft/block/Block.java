// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Block {
    /** Host side: the name given with func_149663_c. */
    protected String name;

    protected Block() {
    }

    /** setBlockName */
    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    /** onEntityCollidedWithBlock: called each tick while a living entity's box is in this block */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public String toString() { return name != null ? name : getClass().getSimpleName(); }
}
