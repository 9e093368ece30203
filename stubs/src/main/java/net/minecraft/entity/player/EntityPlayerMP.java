// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.player;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.world.World;

/** A player on the server. */
public class EntityPlayerMP extends EntityPlayer {
    /** Host side: the same player's object on its client. */
    public EntityClientPlayerMP clientTwin;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }
}
