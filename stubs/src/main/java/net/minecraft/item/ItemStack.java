// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        if (item == null) throw new IllegalArgumentException("a stack of no item"); // the game crashes on such a stack
        this.item = item;
        this.field_77994_a = count;
        this.damage = Math.max(damage, 0);
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count, 0);
    }

    /** getItem */
    public Item func_77973_b() { return item; }

    /** getItemDamage */
    public int func_77960_j() { return damage; }

    /** setItemDamage */
    public void func_77964_b(int damage) { this.damage = Math.max(damage, 0); }

    /** getMaxDamage */
    public int func_77958_k() { return item.func_77612_l(); }

    /**
     * damageItem: adds damage to a damageable item unless a creative player holds it; past the
     * maximum one item of the stack breaks and the damage starts again from 0.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!item.func_77645_m()) return;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        // Unbreaking is not applied here; in Minecraft it can skip the damage.
        damage += amount;
        if (damage > func_77958_k()) {
            field_77994_a--;
            damage = 0;
        }
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() { return field_77990_d; }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    /** copy, with a copy of the tag */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    /** hitEntity: the item decides what the hit does */
    public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) {
        item.func_77644_a(this, target, attacker);
    }

    /** getUnlocalizedName */
    public String func_77977_a() { return item.func_77658_a(); }

    /** getMaxStackSize */
    public int func_77976_d() { return item.func_77639_j(); }

    /** isStackable */
    public boolean func_77985_e() { return func_77976_d() > 1 && (!item.func_77645_m() || damage == 0); }

    public String toString() { return field_77994_a + "x" + func_77977_a() + "@" + damage; }
}
