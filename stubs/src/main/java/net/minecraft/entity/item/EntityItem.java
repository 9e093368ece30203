// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item lying in the world; after 10 ticks a player who touches it picks it up. */
public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.stack = stack;
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
    }

    /** getEntityItem */
    public ItemStack func_92059_d() { return stack; }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (field_70173_aa < 10 || field_70170_p.field_72995_K) return;
        for (Object o : field_70170_p.field_72996_f) {
            if (o instanceof EntityPlayer && !((EntityPlayer) o).field_70128_L && ((EntityPlayer) o).field_70121_D.func_72314_b(1.0, 0.5, 1.0).func_72326_a(field_70121_D)) {
                ((EntityPlayer) o).field_71071_by.func_70441_a(stack);
                if (stack.field_77994_a <= 0) {
                    func_70106_y();
                    return;
                }
            }
        }
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
