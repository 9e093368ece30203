// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** The client: its player and world (set by the launcher), textures, font, and the open screen. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** thePlayer */
    public EntityClientPlayerMP field_71439_g;
    /** theWorld */
    public World field_71441_e;
    /** renderEngine */
    public TextureManager field_71446_o = new TextureManager();
    /** currentScreen */
    public GuiScreen field_71462_r;
    /** Host side: fontRenderer */
    public FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() { return INSTANCE; }

    /** getTextureManager */
    public TextureManager func_110434_K() { return field_71446_o; }

    /** displayGuiScreen: a screen opens at 427 x 240 */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
