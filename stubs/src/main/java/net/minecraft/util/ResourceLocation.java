// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        // Kept whole; the host splits off a domain before a colon, defaulting to minecraft.
        this.path = path;
    }

    public String toString() { return path; }
}
