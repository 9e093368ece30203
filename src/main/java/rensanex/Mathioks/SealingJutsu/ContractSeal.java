/*
 * Item whose left-click hit throws the struck entity 8 units along the holder's facing angle and
 * damages it by 1 plus the holder's taijutsu. After a hit it locks itself for 500 counter steps.
 * The update method creates the stack tag with the first holder as "Owner" and a zero counter,
 * then lowers the counter by one per call until it reaches 0. Because the hit handler acts only at
 * 0, the two methods share that counter as a cooldown, and the tooltip reads the same tag to show
 * owner and counter.
 */
package rensanex.Mathioks.SealingJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ContractSeal extends JutsuItem
{
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.epic; }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int num, boolean highlighted) {
        // The cast throws for a non-player holder; null passes it and skips tag creation.
        EntityPlayer plr = (EntityPlayer) entity;

        if (plr != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();

            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0); //каунтер в таймах
        }

        if (stack.field_77990_d != null) {
            int counter = stack.field_77990_d.func_74762_e("counter");

            // Each call takes one step off a running cooldown, so the item is usable again 500
            // calls after a hit.
            if (counter > 0) {
                counter--;
                stack.field_77990_d.func_74768_a("counter", counter);
            }
        }
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // The tag is read directly, so the update method must already have run for this stack.
        int counter = stack.field_77990_d.func_74762_e("counter");
        if (counter == 0 && !player.field_70170_p.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // The threshold actually tested here is taijutsu 2 or more.
            if (props.getTaijutsu() >= 2) {
                if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                    // With a as the player's field_70759_as in degrees, the push (-sin a * 8, 0,
                    // cos a * 8) always has horizontal length 8: a = 0 gives (0, 0, 8), and a = 90
                    // gives (-8, 0, 0).
                    entity.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as)) * 8, 0, Math.cos(Math.toRadians(player.field_70759_as)) * 8);
                    // Any fraction of taijutsu is dropped before adding 1, so a value of 4.7 would
                    // deal 5.
                    entity.func_70097_a(DamageSource.func_76365_a(player), 1 + (int) props.getTaijutsu());
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Удар 1000 метров!"));
                    // The cooldown starts only after a hit by the owner; a refused hit leaves the
                    // counter at 0.
                    counter = 500; //количество таймов, тоесть перезарядка в 25 секунд
                    stack.field_77990_d.func_74768_a("counter", counter);
                } else {
                    player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
                }
            } else {
                player.func_146105_b(new ChatComponentText("Ваше " +  EnumChatFormatting.GRAY + "Тайдзюцу " + EnumChatFormatting.RESET + "должно быть примерно " + 50));
            }
        }

        // Returning false on every path lets the normal attack proceed too.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean p_77624_4_) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
            tooltip.add(EnumChatFormatting.AQUA + "Счётчик: " + stack.field_77990_d.func_74762_e("counter"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Выброс огромной силы");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Отталкивает оппонента назад");
        // This repeats the hit's damage formula using the ExtendedPlayer data on the client side.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (1 + (int) props.getTaijutsu()));
    }

}
