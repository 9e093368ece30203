// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.pathfinding;

/** A path; nothing computes one in the stand-in, so only null is passed. */
public class PathEntity {
}
