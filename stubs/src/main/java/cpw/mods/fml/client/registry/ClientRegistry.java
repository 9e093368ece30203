// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private static final List<KeyBinding> BINDINGS = new ArrayList<KeyBinding>();

    /**
     * Only kept in a list here; Forge appends it to the game settings' key bindings.
     */
    public static void registerKeyBinding(KeyBinding key) { BINDINGS.add(key); }

    /** Host side: the registered key bindings. */
    public static List<KeyBinding> bindings() { return BINDINGS; }
}
