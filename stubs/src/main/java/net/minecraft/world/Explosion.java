// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.world;

/** What an explosion was; the world does the damage (World.func_72885_a). */
public class Explosion {
}
