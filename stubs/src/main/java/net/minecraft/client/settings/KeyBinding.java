// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.client.settings;

/** A key binding; the host counts presses and the mod reads them with func_151468_f (isPressed). */
public class KeyBinding {
    private final String description;
    private int pressTime;

    /**
     * The key code and category are ignored here; the game keeps both.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
    }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    public String func_151464_g() { return description; }

    /** Host side: the key went down once. */
    public void press() { pressTime++; }
}
