// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;

    public ItemFood(int healAmount, boolean wolfFood) {
        this.healAmount = healAmount;
    }

    /** onEaten: one eaten, food and saturation added, then onFoodEaten */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.func_71024_bL().func_75122_a(healAmount, 0.6F);
        func_77849_c(stack, world, player);
        return stack;
    }

    /** onFoodEaten */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }

    public int func_77626_a(ItemStack stack) { return 32; }

    /** Eating starts at once; the stand-in lets a player eat even when full. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
