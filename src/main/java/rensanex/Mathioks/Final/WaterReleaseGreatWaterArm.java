/*
 * Gives the caster a potion effect for 15 mana when the stack has a tag and its "Owner" matches
 * the caster, and fills the tooltip with that owner and the cost. The use method checks the
 * caster's ExtendedPlayer data before it applies the effect, sends the chat line and charges the
 * mana. The tooltip method only reads the tag.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class WaterReleaseGreatWaterArm extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }

    private boolean isinair;

    public WaterReleaseGreatWaterArm() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
            // The cast only works once the stack has an NBT tag, and only for the player whose name
            // matches "Owner".
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                final EntityPlayer player = entityPlayer;
                final ExtendedPlayer props = ExtendedPlayer.get(player);
                // Any water release value other than exactly 1 ends the cast with no message and
                // no cost.
                if (props.getWaterRelease() == 1) {
                    if (props.getCurrentMana() >= 15) {
                        // The effect lasts 300 ticks at amplifier 1, and it is applied only when
                        // at least 15 mana is present, so a caster with 14 mana gets nothing and
                        // no message.
                        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 300, 1));
                        entityPlayer.func_146105_b(new ChatComponentText("§bОтличная Водяная Рука!"));
                        props.consumeMana(15);
                    }
                }
            }
        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        final EntityPlayer player = entityPlayer;
        ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Повышает ваши мышцы из воды");
        // This is a fixed 15, the same amount the use method checks and charges.
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 15);
    }
}
