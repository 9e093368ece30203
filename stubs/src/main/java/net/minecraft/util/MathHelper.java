// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.util;

/**
 * Exact sine and cosine here; the host's read a lookup table, so their values differ slightly.
 */
public class MathHelper {
    /** sin */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }

    /** cos */
    public static float func_76134_b(float value) { return (float) Math.cos(value); }

    /** floor_double */
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
