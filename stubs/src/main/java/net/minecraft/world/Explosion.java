// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** What an explosion was; the world does the damage (World.func_72885_a). */
public class Explosion {
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final boolean flaming;

    public Explosion(Entity exploder, double x, double y, double z, float size, boolean flaming) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.flaming = flaming;
    }
}
