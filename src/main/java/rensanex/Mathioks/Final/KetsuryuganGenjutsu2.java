/*
 * Implements a second Ketsuryugan genjutsu item that follows the same flow as KetsuryuganGenjutsu
 * with lower requirements. When world.field_72995_K is false, it checks that Ketsuryugan is
 * active, genjutsu is at least 35 and mana is at least 20. It then spawns a
 * KetsuryuganGenjutsuEntity2 and takes 20 mana. Each failed gate sends its own chat message. The
 * tooltip shows a fixed cost and requirement plus a duration scaled by genjutsu.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity2;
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

public class KetsuryuganGenjutsu2 extends JutsuItem{
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    public KetsuryuganGenjutsu2() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        EntityPlayer player;
        ExtendedPlayer props;
        // All checks, the spawn and the messages happen only when field_72995_K is false;
        // otherwise the stack returns untouched.
        if(!world.field_72995_K)
        {
            player = entityPlayer;
            props = ExtendedPlayer.get(player);
            // Checked in this order, so lacking Ketsuryugan is reported even if genjutsu and mana
            // are also too low.
            if(props.getKetsuryuganActive())
            {
                if(props.getGenjutsu() >= 35)
                {
                    if(props.getCurrentMana() >= 20)
                    {
                        // Spawn and mana cost happen together and only when every gate has passed.
                        world.func_72838_d(new KetsuryuganGenjutsuEntity2(world,entityPlayer));
                        props.consumeMana(20);
                    }
                    else
                    {
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                    }
                }
                else
                {
                    entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно §2Генджюцу!"));
                }
            }
            else
            {
                entityPlayer.func_146105_b(new ChatComponentText("§4Кецурьюган §rдолжен быть активирован!"));
            }
        }
        // Returned unchanged in every branch.
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Пользователь использует Гендзюцу на противнике");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "ухудшая нервную систему, делая его");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "слабым и медленным");
        tooltip.add(EnumChatFormatting.RED + "§4Кецурьюган §rдолжен быть активирован");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 20);
        tooltip.add(EnumChatFormatting.GOLD + "Гендзюцу: " + 35);
        // Duration is 50 plus genjutsu / 20, e.g. genjutsu 200 shows 60; unlike
        // KetsuryuganGenjutsu, no damage line is shown.
        tooltip.add(EnumChatFormatting.DARK_RED + "Время Гендзюцу: " + (50+(props.getGenjutsu()/20)));
    }
}
