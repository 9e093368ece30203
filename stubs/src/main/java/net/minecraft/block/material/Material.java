// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.block.material;

/** What a block is made of; the host checks it where a kind of block behaves alike (water). */
public class Material {
    /** water */
    public static final Material field_151586_h = new Material();
}
