/*
 * Implements a genjutsu item whose func_77659_a, when world.field_72995_K is false, checks three
 * gates in order (Ketsuryugan active, genjutsu at least 45, mana at least 40). If all pass, it
 * spawns a KetsuryuganGenjutsuEntity for the player and takes 40 mana. Otherwise it sends the
 * player the message for the first failed gate. The tooltip derives damage and duration from the
 * player's genjutsu.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity;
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

public class KetsuryuganGenjutsu extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    public KetsuryuganGenjutsu() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        EntityPlayer player;
        ExtendedPlayer props;
        // When field_72995_K is true, no check, spawn or message happens and the stack comes back
        // unchanged.
        if(!world.field_72995_K)
        {
            player = entityPlayer;
            props = ExtendedPlayer.get(player);
            // Gates are nested, so a player failing several sees only the first failure's message.
            if(props.getKetsuryuganActive())
            {
                if(props.getGenjutsu() >= 45)
                {
                    if(props.getCurrentMana() >= 40)
                    {
                        // The entity is spawned before mana is consumed, and both happen only
                        // after all three gates pass.
                        world.func_72838_d(new KetsuryuganGenjutsuEntity(world,entityPlayer));
                        props.consumeMana(40);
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
        // The same stack is returned on every path; nothing in it is modified here.
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Пользователь использует Гендзюцу на противнике");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "погружая его в темноту, нанося урон");
        tooltip.add(EnumChatFormatting.RED + "§4Кецурьюган §rдолжен быть активирован");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (40+props.getNinjutsu()/600));
        tooltip.add(EnumChatFormatting.GOLD + "Гендзюцу: " + 45);
        // Damage and duration both add genjutsu / 20 to a base, e.g. genjutsu 100 shows damage 10
        // + 5 = 15 and duration 50 + 5 = 55.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (10 + (props.getGenjutsu() / 20)));
        tooltip.add(EnumChatFormatting.DARK_RED + "Время Гендзюцу: " + (50+(props.getGenjutsu()/20)));
    }
}
