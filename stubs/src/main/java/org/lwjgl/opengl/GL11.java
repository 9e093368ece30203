// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package org.lwjgl.opengl;

/** Nothing is drawn, so GL calls do nothing. */
public class GL11 {
    public static void glColor4f(float r, float g, float b, float a) {
    }

    public static void glDisable(int cap) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glScalef(float x, float y, float z) {
    }
}
