/*
 * Single-target punch on a cooldown. Inventory ticks store an "Owner" name and a "counter" in the
 * stack's NBT and count the counter down to 0. A left click on an entity by the owner, with
 * taijutsu of at least 2, knocks the target along the player's head yaw, damages it and restarts
 * the counter at 500.
 */
package rensanex.Mathioks.Taijutsu;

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

public class OneThousandMetrePunch extends JutsuItem
{

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }


    /**
     * Only creates the NBT on the first tick and lowers the cooldown by one per tick. There is no
     * timed area effect here.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld) {
        if (((EntityPlayer) holder) != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0);
        }
        if (stack.field_77990_d != null) {
            int counter = stack.field_77990_d.func_74762_e("counter");
            if (counter > 0) {
                --counter;
                stack.field_77990_d.func_74768_a("counter", counter);

            }
        }
    }



    /**
     * Forge calls this before the normal attack. Returning false lets the vanilla hit go through
     * as well.
     */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        int counter = stack.field_77990_d.func_74762_e("counter");
        // Acts only on the server and only once the cooldown has run out.
        if (counter == 0 && !player.field_70170_p.field_72995_K) {

            EntityPlayer players= player;
            ExtendedPlayer props = ExtendedPlayer.get(players);
            if (props.getTaijutsu() >= 2) {
                if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                    // Pushes the target 8 along the attacker's head yaw, using the same formula as
                    // the NightPhoenix dash: yaw 0 sends it toward +Z.
                    entity.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as)) * 8.0, 0.0, Math.cos(Math.toRadians(player.field_70759_as)) * 8.0);
                    // Damage is 1 plus the truncated taijutsu, so taijutsu 4.9 gives 5.
                    entity.func_70097_a(DamageSource.func_76365_a(players), (float)(1 + (int)props.getTaijutsu()));
                    player.func_146105_b(new ChatComponentText("§7Удар 1000 Метров!"));
                    // The cooldown starts only after a successful hit, so a failed attempt can be
                    // retried at once. 500 ticks is 25 seconds at 20 ticks per second.
                    counter = 500;
                    stack.field_77990_d.func_74768_a("counter", counter);
                }
                else {
                    player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
                }

            } else {
                player.func_146105_b(new ChatComponentText("Ваше §7Тайдзюцу §rдолжно быть примерно 50"));

            }
        }
        return false;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a (ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);


        if(stack.field_77990_d!=null) {
            tooltip.add(EnumChatFormatting.AQUA +"Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
            tooltip.add(EnumChatFormatting.AQUA +"Счётчик: " + stack.field_77990_d.func_74762_e("counter"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Мощный удар, что бросает ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "противника далеко назад");

        // Uses the taijutsu of the player viewing the tooltip, not the owner's.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (1+ (int) props.getTaijutsu()));
    }
}
