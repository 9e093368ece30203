// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item that stands for a block. */
public class ItemBlock extends Item {
    /**
     * The block is not kept here.
     */
    public ItemBlock(Block block) {
    }
}
