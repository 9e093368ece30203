// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Block {
    /** Host side: the name given with func_149663_c. */
    protected String name;

    /** Host side: what the block is made of (null for a block made without one). */
    private Material material;

    protected Block() {
    }

    protected Block(Material material) {
        this.material = material;
    }

    /** getMaterial */
    public Material func_149688_o() { return material; }

    /** setBlockName */
    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    /** onEntityCollidedWithBlock: called each tick while a living entity's box is in this block */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    /** getCollisionBoundingBoxFromPool: the solid box that the host's movement stops at (the stand-in moves nothing by it) */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public String toString() { return name != null ? name : getClass().getSimpleName(); }
}
