// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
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

    /** getOwnerName (the owner's UUID string) */
    public String func_152119_ch() { return ownerUuid; }

    /** isTame */
    public boolean func_110248_bS() { return tame; }

    /** setHorseTamed */
    public void func_110234_j(boolean tame) { this.tame = tame; }

    /** interact: a tame horse with no rider takes the player on its back */
    public boolean func_70085_c(EntityPlayer player) {
        if (!tame || field_70153_n != null) return super.func_70085_c(player);
        player.func_70078_a(this);
        return true;
    }

    /** Host side: the rider sits on the horse's back and moves with it. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + field_70131_O * 0.75, field_70161_v);
            field_70153_n.field_70159_w = field_70153_n.field_70181_x = field_70153_n.field_70179_y = 0;
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) { return new EntityHorse(field_70170_p); }

    /**
     * Only the owner is written here, while Minecraft also saves the Tame flag.
     */
    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", ownerUuid);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        ownerUuid = tag.func_74779_i("OwnerUUID");
    }
}
