// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** The player on its own client. */
public class EntityClientPlayerMP extends EntityPlayer {
    /** Host side: the same player's object on the server. */
    public EntityPlayerMP serverTwin;

    public EntityClientPlayerMP(World world, String name) {
        super(world, name);
    }
}
