// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** Nothing is drawn: binding does nothing, and an icon is only its name. */
public class TextureManager implements IIconRegister {
    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
    }

    public IIcon func_94245_a(final String name) {
        return new IIcon() {
            public String toString() { return name; }
        };
    }
}
