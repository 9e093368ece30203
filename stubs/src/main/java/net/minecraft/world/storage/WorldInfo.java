// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining;
    private boolean thundering;

    /** isRaining */
    public boolean func_76059_o() { return raining; }

    /** isThundering */
    public boolean func_76061_m() { return thundering; }

    /** Host side: setRaining */
    public void func_76084_b(boolean value) { raining = value; }

    /** Host side: setThundering */
    public void func_76069_a(boolean value) { thundering = value; }
}
