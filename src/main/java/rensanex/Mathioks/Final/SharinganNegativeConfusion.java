/*
 * Defines a Sharingan genjutsu item that spawns an EntityNegativeConfusion bound to the user. On
 * use, only when world.field_72995_K is false, it requires an active Sharingan, genjutsu of at
 * least 35, and mana of at least 25 plus ninjutsu/600. It then spawns the entity, takes the mana
 * and announces the technique. It performs no "Owner" check on use, although the tooltip shows the
 * owner when the stack has a tag.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityNegativeConfusion;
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

public class SharinganNegativeConfusion extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;

    }

    public SharinganNegativeConfusion() {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;

    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (!world.field_72995_K) {
            EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            {
                if (props.getSharinganActive()) {
                    if (props.getGenjutsu() >= 35) {
                        // Integer division means ninjutsu 3000 costs 25 + 5 = 30, while ninjutsu
                        // 599 costs 25.
                        if (props.getCurrentMana() >= 25 + props.getNinjutsu() / 600) {
                            world.func_72838_d(new EntityNegativeConfusion(world, entityPlayer));
                            // Mana is deducted before the chat announcement, using the same
                            // formula as the check.
                            props.consumeMana(25 + props.getNinjutsu() / 600);
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Шаринган: " + "Негативная Путаница!"));
                        } else {
                            entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                        }
                    } else {
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно " + EnumChatFormatting.DARK_GREEN + "Гендзюцу!"));
                        // A second message states the required genjutsu value, which is the same
                        // 35 tested above.
                        entityPlayer.func_146105_b(new ChatComponentText("Гендзюцу Необходимо: " + 35));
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
        list.add(EnumChatFormatting.DARK_AQUA + "вводя его заблуждения");
        list.add(EnumChatFormatting.RED + "" + EnumChatFormatting.DARK_RED + "Шаринган " + EnumChatFormatting.RESET + "должен быть активирован");

        // The displayed cost uses base 35 with the ninjutsu/600 term, so ninjutsu 3000 shows 40.
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (35 + props.getNinjutsu() / 600));
    }

}
