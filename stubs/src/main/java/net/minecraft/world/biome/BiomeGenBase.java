// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.world.biome;

/** The stand-in's flat world is all one biome; natural spawns ignore it. */
public class BiomeGenBase {
    public static final BiomeGenBase field_76772_c = new BiomeGenBase();
}
