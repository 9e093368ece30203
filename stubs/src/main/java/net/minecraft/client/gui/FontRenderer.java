// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Drawing text only records it. */
public class FontRenderer {
    /** Host side: the strings drawn since the host last cleared the list. */
    public final List<String> drawn = new ArrayList<String>();

    /** drawString; returns x plus the text's length */
    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        // Adds the length in characters, where the game adds the text's width in pixels.
        return x + text.length();
    }
}
