/*
 * Defines a Sharingan genjutsu item that spawns an EntityCoercion bound to the user. On use, and
 * only when world.field_72995_K is false, the stack's "Owner" tag must match the player's name.
 * The player's ExtendedPlayer data must then have Sharingan active, genjutsu of at least 35, and
 * enough mana for 20 plus ninjutsu/600. Each failed condition sends its own chat message, except a
 * failed owner match, which is silent.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityCoercion;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SharinganCoercion extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;

    }

    public SharinganCoercion() {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;

    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (!world.field_72995_K) {
            // A missing tag or a different owner skips everything, with no message.
            if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                EntityPlayer player = entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);

                // The order of these nested checks decides which message appears. An inactive
                // Sharingan is reported before low genjutsu, and low genjutsu before low mana.
                if (props.getSharinganActive()) {
                    if (props.getGenjutsu() >= 35) {
                        // With integer division, ninjutsu 3000 gives 20 + 5 = 25 mana; anything
                        // below 600 costs a flat 20.
                        if (props.getCurrentMana() >= 20 + props.getNinjutsu() / 600) {
                            // The entity gets the world and the player and is not repositioned
                            // here. Mana is consumed only after the spawn call.
                            world.func_72838_d(new EntityCoercion(world, entityPlayer));

                            props.consumeMana(20 + props.getNinjutsu() / 600);
                        } else {
                            entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                        }
                    } else {
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно " + EnumChatFormatting.DARK_GREEN + "Гендзюцу!"));

                    }
                } else {
                    entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Шаринган " + EnumChatFormatting.RESET + "должен быть активирован!"));
                }
            }
        }
        return stack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean par4) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);

        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

        list.add(EnumChatFormatting.DARK_AQUA + "Пользователь использует Гендзюцу на противнике");
        list.add(EnumChatFormatting.DARK_AQUA + "погружая его в темноту, и обездвиживая его");
        list.add(EnumChatFormatting.DARK_AQUA + "на короткое время");

        // The leading RED code is immediately followed by DARK_RED, so only DARK_RED colours the
        // word.
        list.add(EnumChatFormatting.RED + "" + EnumChatFormatting.DARK_RED + "Шаринган " + EnumChatFormatting.RESET + "должен быть активирован");

        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (20 + props.getNinjutsu() / 600));
        // The hard-coded 35 mirrors the threshold tested in the use method; change both together.
        list.add(EnumChatFormatting.GOLD + "Гендзюцу: " + 35);
    }

}
