// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.util;

/** A texture region; the stand-in draws nothing, so an icon only has a name. */
public interface IIcon {
}
