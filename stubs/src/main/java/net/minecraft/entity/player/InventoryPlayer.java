// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** The 36 main slots; 0 to 8 are the hotbar. */
public class InventoryPlayer {
    /**
     * No armour slots here; Minecraft keeps four more after these 36.
     */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** currentItem (hotbar slot) */
    public int field_70461_c;

    /** getStackInSlot */
    public ItemStack func_70301_a(int slot) { return slot >= 0 && slot < field_70462_a.length ? field_70462_a[slot] : null; }

    /** getSizeInventory */
    public int func_70302_i_() { return field_70462_a.length; }

    /** Host side: setInventorySlotContents */
    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

    /** getCurrentItem */
    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

    /**
     * addItemStackToInventory: fills stacks of the same item, damage and tag up to the stack
     * limit, then empty slots. What was added leaves the given stack (its size ends at 0 when all
     * fitted). True if anything was added.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0) return false;
        int before = stack.field_77994_a;
        int limit = stack.func_77976_d();
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0 && stack.func_77985_e(); i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()
                    && (s.field_77990_d == null ? stack.field_77990_d == null : s.field_77990_d.equals(stack.field_77990_d))) {
                int moved = Math.max(0, Math.min(stack.field_77994_a, limit - s.field_77994_a));
                s.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                ItemStack put = stack.func_77946_l();
                put.field_77994_a = Math.min(stack.field_77994_a, limit);
                field_70462_a[i] = put;
                stack.field_77994_a -= put.field_77994_a;
            }
        }
        return stack.field_77994_a < before;
    }
}
