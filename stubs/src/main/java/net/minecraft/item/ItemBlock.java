// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item that stands for a block. */
public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    /** Host side: the block this item places. */
    public Block block() { return block; }
}
