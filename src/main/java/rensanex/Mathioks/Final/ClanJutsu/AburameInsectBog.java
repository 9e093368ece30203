/*
 * Spends a fixed 50 mana to spawn an AburameInsectBogEntity at the user and announce the technique
 * in chat. It runs only on the server, and only for the player whose name matches the stack's
 * Owner tag; a stack with no tag is returned untouched. No element value gates this technique.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class AburameInsectBog extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {

        return EnumRarity.epic;
    }
    public AburameInsectBog()
    {
        // Sets maximum damage to 3700 and the stack size to 1.
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    @Override
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
    {if (p_77659_1_.field_77990_d == null) return p_77659_1_;  if(!p_77659_2_.field_72995_K && p_77659_1_.field_77990_d.func_74779_i("Owner").equals(p_77659_3_.func_70005_c_())) {
        EntityPlayer player = (EntityPlayer) p_77659_3_;
        ExtendedPlayer props = ExtendedPlayer.get(player);
// The cost 50 appears in three places: this check, the charge after spawning, and the tooltip
// line. Keep all three equal or the displayed cost will differ from what is checked and taken.
if (props.getCurrentMana() >= 50) {
    p_77659_3_.func_146105_b(new ChatComponentText("§8Секретная Техника §2Абураме: Болото Насекомых!"));

    AburameInsectBogEntity bog = new AburameInsectBogEntity(p_77659_2_, p_77659_3_);
    // The bog starts 2 blocks above the player's position. This method sets no heading; the entity
    // only gets the world and the player through its constructor.
    bog.func_70107_b(p_77659_3_.field_70165_t, p_77659_3_.field_70163_u + 2, p_77659_3_.field_70161_v);
    p_77659_2_.func_72838_d(bog);

    props.consumeMana(50);
}
else {p_77659_3_.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));}
        }
        return p_77659_1_;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List p_77624_3_, boolean p_77624_4_) {

        final EntityPlayer player = (EntityPlayer) entityPlayer;
        final ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {

            p_77624_3_.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner") );
        }
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "Создаёт сферу из Ринкайчу,");
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "которая медленно продвигается вперёд,");
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "отравляя и повреждая всё на своём пути." );
        p_77624_3_.add(EnumChatFormatting.GOLD + "Стоимость Чакры: 50");
        p_77624_3_.add(EnumChatFormatting.DARK_RED + "Урон: 5/с + Яд" );
    }
}
