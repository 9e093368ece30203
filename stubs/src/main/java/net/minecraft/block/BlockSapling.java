// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockSapling extends Block {
    protected BlockSapling() {
    }

    /** growTree: a trunk of five logs from the sapling's place up */
    public void func_149878_d(World world, int x, int y, int z, Random random) {
        for (int i = 0; i < 5; i++) {
            world.func_147449_b(x, y + i, z, Blocks.field_150364_r);
        }
    }
}
