// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.client.gui;

public class Gui {
    /** drawTexturedModalRect: nothing is drawn */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
