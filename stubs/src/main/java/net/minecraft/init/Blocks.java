// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150357_h = block("bedrock");
    public static final Block field_150354_m = block("sand");
    public static final Block field_150322_A = block("sandstone");
    public static final Block field_150432_aD = block("ice");
    public static final Block field_150411_aY = block("iron_bars");
    public static final Block field_150480_ab = block("fire");
    public static final Block field_150355_j = new Block(Material.field_151586_h) {}.func_149663_c("water");
    public static final Block field_150345_g = new BlockSapling() {}.func_149663_c("sapling");
    public static final Block field_150364_r = block("log");

    /**
     * A new unregistered block named only by name; Minecraft fetches these fields from its block
     * registry.
     */
    private static Block block(String name) {
        return new Block() {}.func_149663_c(name);
    }
}
