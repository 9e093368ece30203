// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/** Food level 0..20 and saturation; a well fed player heals 1 point every 80 ticks. */
public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;
    private int timer;

    /** addStats(food, saturationModifier) */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(foodLevel + food, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }

    /** Host side: one tick for the player. */
    public void onUpdate(EntityPlayer player) {
        // Only healing here; the host also spends exhaustion and starves a player at food level 0.
        if (foodLevel >= 18 && player.func_110143_aJ() < player.func_110138_aP() && ++timer >= 80) {
            player.func_70606_j(player.func_110143_aJ() + 1.0F);
            timer = 0;
        }
    }

    /** Host side: saved with the player. */
    public void writeNBT(NBTTagCompound tag) {
        tag.func_74768_a("foodLevel", foodLevel);
        tag.func_74780_a("foodSaturationLevel", saturation);
    }

    public void readNBT(NBTTagCompound tag) {
        if (tag.func_74764_b("foodLevel")) {
            foodLevel = tag.func_74762_e("foodLevel");
            saturation = (float) tag.func_74769_h("foodSaturationLevel");
        }
    }
}
