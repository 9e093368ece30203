/*
 * Implements an owner-bound genjutsu item. func_77663_a gives an untagged stack a compound holding
 * the holder's name as Owner and a counter of 0. func_77659_a requires that tag, then, when
 * world.field_72995_K is false, checks mana of at least 25, genjutsu of at least 20 and a matching
 * owner name, in that order. On success it spawns EntityKuramaGenjutsu1, applies a PotionEffect to
 * the user, sends a chat line and takes 25 mana. The tooltip shows the stored owner when the tag
 * exists.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.EntityKuramaGenjutsu1;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KuramaClanCave extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        EntityPlayer player = (EntityPlayer) entity;
        if (player != null) {
            // Tagging happens only once per stack, so Owner stays the first player recorded and
            // counter starts at 0.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
                stack.field_77990_d.func_74768_a("counter",0);
            }
        }
    }

    public KuramaClanCave()
    {
        this.field_77777_bU = 1;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        // A stack without a tag compound does nothing, which also keeps the Owner lookup below
        // from reading a missing compound.
        if (stack.field_77990_d == null) return stack;
        EntityPlayer players;
        ExtendedPlayer props;
        if(!world.field_72995_K)
        {
            players = entityPlayer;
            props = ExtendedPlayer.get(players);
            // Gates run in this order, so the mana message wins even for a non-owner with too
            // little mana.
            if(props.getCurrentMana() >= 25)
            {
                if(props.getGenjutsu() >= 20)
                {
                    // Ownership is an exact string comparison of the stored Owner against the
                    // user's current name.
                    if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
                    {

                        world.func_72838_d(new EntityKuramaGenjutsu1(world,entityPlayer));
                        // The PotionEffect is built from Potion.field_76433_i's field_76415_H with
                        // arguments 10 and 0 and is applied to the user, not the target.
                        entityPlayer.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 10, 0));
                        entityPlayer.func_146105_b(new ChatComponentText("§6Стиль-Курамы: §rПещера Летучих Мышей!"));
                        // Mana is taken only after the spawn, effect and message, and only on the
                        // owner path.
                        props.consumeMana(25);
                    }

                    else
                    {
                        entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
                    }
                }
                else
                {
                    entityPlayer.func_146105_b(new ChatComponentText("Ваше §2Генджюцу §rдолжно быть примерно 20 "));
                }
            }
            else
            {
                entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
            }

        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // The owner line appears only after the stack has been tagged; the remaining lines are
        // fixed text.
        if (stack.field_77990_d != null)
        {

            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Гендзюцу, что пересекает реальность");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "и создаёт летучих мышей, которые атакуют ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "противника, но цена моментальная боль");
        tooltip.add(EnumChatFormatting.DARK_RED + "Стоимость Чакры: 25");
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: 10");
    }

}
