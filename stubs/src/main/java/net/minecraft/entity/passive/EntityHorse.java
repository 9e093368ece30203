// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    private String ownerUuid = "";
    private boolean tame;

    public EntityHorse(World world) {
        super(world);
        func_70105_a(1.4F, 1.6F);
    }

    /** setOwner (UUID string) */
    public void func_152120_b(String ownerUuid) { this.ownerUuid = ownerUuid; }

    /** setHorseTamed */
    public void func_110234_j(boolean tame) { this.tame = tame; }

    /** isTame */
    public boolean func_110248_bS() { return tame; }

    public EntityAgeable func_90011_a(EntityAgeable mate) { return new EntityHorse(field_70170_p); }

    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", ownerUuid);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        ownerUuid = tag.func_74779_i("OwnerUUID");
    }
}
