// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() { return INSTANCE; }

    /** The FML event bus (key input, player login). */
    public EventBus bus() { return bus; }
}
