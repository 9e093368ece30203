/*
 * Defines a Sharingan genjutsu item that spawns an EntityGenjutsuCrows for the user. On use, only
 * when world.field_72995_K is false, it checks ExtendedPlayer data in order: Sharingan active,
 * genjutsu of at least 15, then at least 10 mana. It spawns the entity, announces the technique in
 * chat and takes 10 mana. Unlike the sibling items it performs no "Owner" tag check on use and
 * shows no owner line in its tooltip.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityGenjutsuCrows;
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

public class SharinganGenjutsuCrows extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;

    }

    public SharinganGenjutsuCrows() {
        super();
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
                    if (props.getGenjutsu() >= 15) {
                        // The cost is a flat 10 that does not scale with ninjutsu.
                        if (props.getCurrentMana() >= 10) {
                            world.func_72838_d(new EntityGenjutsuCrows(world, entityPlayer));
                            // The announcement is sent after the spawn call and before mana is
                            // deducted.
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Шаринган: " + "Иллюзия Воронов!"));
                            props.consumeMana(10);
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
        list.add(EnumChatFormatting.DARK_AQUA + "Техника поглощает противника воронами");
        list.add(EnumChatFormatting.RED + "" + EnumChatFormatting.DARK_RED + "Шаринган " + EnumChatFormatting.RESET + "должен быть активирован");

        // The displayed figure adds ninjutsu/600 to 10, so ninjutsu 1200 shows 12.
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (10 + props.getNinjutsu() / 600));
        // Matches the threshold of 15 in the use method.
        list.add(EnumChatFormatting.GOLD + "Гендзюцу: " + 15);

    }

}
