// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public abstract class FMLStateEvent {
    /** The stand-in runs a client with its integrated server, as single player does. */
    public Side getSide() { return Side.CLIENT; }
}
