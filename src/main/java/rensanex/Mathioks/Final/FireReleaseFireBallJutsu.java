/*
 * Implements a fire-ball item that works on the server when the Owner tag matches the user and
 * getFireRelease() returns 1. It then spends 10 + getNinjutsu() / 600 chakra and launches an
 * EntityLargeFireball along the player's look vector. The class has no func_77663_a of its own, so
 * func_77659_a acts only on stacks that already carry a tag. A non-owner, or a player whose
 * getFireRelease() is not 1, gets no message; only a chakra shortfall is reported.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class FireReleaseFireBallJutsu extends JutsuItem {
    private boolean isinair;
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    public FireReleaseFireBallJutsu() {
        super();
        this.func_77656_e(3700);
        field_77777_bU = 1;
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn)
    {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
            if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get(playerIn);
                // Any value other than exactly 1 blocks the jutsu without a message.
                if (props.getFireRelease() == 1) {
                    if (props.getCurrentMana() >= 10 + props.getNinjutsu() / 600) {
                        Vec3 look = playerIn.func_70040_Z();
                        EntityLargeFireball fireball2 = new EntityLargeFireball(world, playerIn, 1, 1, 1);
                        // The fireball is placed five units along the look vector from the player:
                        // looking straight along +x (1, 0, 0) from x = 10 puts it at x = 15.
                        fireball2.func_70107_b(playerIn.field_70165_t + look.field_72450_a * 5, playerIn.field_70163_u + look.field_72448_b * 5, playerIn.field_70161_v + look.field_72449_c * 5);
                        // Each per-axis field gets 0.3 times the matching look component, so its
                        // direction follows where the player faces.
                        fireball2.field_70232_b = look.field_72450_a * 0.3;
                        fireball2.field_70233_c = look.field_72448_b * 0.3;
                        fireball2.field_70230_d = look.field_72449_c * 0.3;
                        world.func_72838_d(fireball2);
                        playerIn.func_146105_b(new ChatComponentText("Дзюцу §4Огненного Шара!"));
                        props.consumeMana(10 + props.getNinjutsu() / 600);
                    } else {
                        playerIn.func_146105_b(new ChatComponentText("У вас недостаточно чакры"));
                    }
                }
            }
        }
        return stack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        ExtendedPlayer props = ExtendedPlayer.get(playerIn);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Пользователь выдыхает огненный шар");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (10 + props.getNinjutsu() / 600));
        // Tooltip figures are display only; nothing in this class applies the damage value 6 +
        // getNinjutsu() / 600.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (6 + (props.getNinjutsu() / 600)));
    }
}
