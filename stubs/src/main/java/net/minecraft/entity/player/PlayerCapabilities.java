// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {
    /** isCreativeMode */
    public boolean field_75098_d;
    /** isFlying */
    public boolean field_75100_b;
    /** allowFlying */
    public boolean field_75101_c;

    /** writeCapabilitiesToNBT: the "abilities" compound; a creative player is the invulnerable one here */
    public void func_75091_a(NBTTagCompound tag) {
        NBTTagCompound abilities = new NBTTagCompound();
        abilities.func_74757_a("invulnerable", field_75098_d);
        abilities.func_74757_a("flying", field_75100_b);
        abilities.func_74757_a("mayfly", field_75101_c);
        abilities.func_74757_a("instabuild", field_75098_d);
        tag.func_74782_a("abilities", abilities);
    }

    /** readCapabilitiesFromNBT */
    public void func_75095_b(NBTTagCompound tag) {
        if (!tag.func_74764_b("abilities")) return;
        NBTTagCompound abilities = tag.func_74775_l("abilities");
        field_75100_b = abilities.func_74767_n("flying");
        field_75101_c = abilities.func_74767_n("mayfly");
        // Minecraft also reads invulnerable and the speeds; here instabuild alone gives creative
        // mode.
        field_75098_d = abilities.func_74767_n("instabuild");
    }
}
