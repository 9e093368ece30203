// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An animal with an owner (kept as the owner's UUID string); tamed and sitting are flags in watcher byte 16. */
public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d = new EntityAISit(this);

    public EntityTameable(World world) {
        super(world);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, (byte) 0);
        field_70180_af.func_75682_a(17, "");
    }

    private void setFlag(int bit, boolean on) {
        byte flags = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, (byte) (on ? flags | bit : flags & ~bit));
    }

    /** isTamed */
    public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }

    /** setTamed */
    public void func_70903_f(boolean tamed) { setFlag(4, tamed); }

    /** isSitting */
    public boolean func_70906_o() { return (field_70180_af.func_75683_a(16) & 1) != 0; }

    /** Host side: setSitting */
    public void func_70904_g(boolean sitting) { setFlag(1, sitting); }

    /** setOwner (UUID string) */
    public void func_152115_b(String ownerUuid) { field_70180_af.func_75692_b(17, ownerUuid); }

    /** the owner (UUID string) */
    public String func_152113_b() { return field_70180_af.func_75681_e(17); }

    /** getOwner: the player in this world whose UUID is the owner's, or null */
    public EntityLivingBase func_70902_q() {
        String owner = func_152113_b();
        for (Object o : field_70170_p.field_72996_f) {
            if (o instanceof EntityPlayer && ((EntityPlayer) o).func_110124_au().toString().equals(owner)) return (EntityPlayer) o;
        }
        return null;
    }

    /** playTameEffect: particles only */
    protected void func_70908_e(boolean success) {
    }

    /**
     * Minecraft writes no Tamed tag and counts a non-empty owner as tamed on reading; here Tamed
     * is a tag of its own.
     */
    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", func_152113_b());
        tag.func_74757_a("Tamed", func_70909_n());
        tag.func_74757_a("Sitting", func_70906_o());
    }

    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        func_152115_b(tag.func_74779_i("OwnerUUID"));
        func_70903_f(tag.func_74767_n("Tamed"));
        func_70904_g(tag.func_74767_n("Sitting"));
    }
}
