/*
 * Implements an item that, when its Owner uses it on the server, spends chakra and spawns one
 * ExplosiveClayBirdsEntity. func_77663_a writes the Owner name into a new tag the first time the
 * stack has none, and func_77659_a does nothing until that tag exists. The cost formula 10 +
 * getNinjutsu() / 600 appears in both the use method and the tooltip, so change the two together.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ExplosiveClayBirds extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    public ExplosiveClayBirds(){
        super();
        field_77777_bU = 1;

    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        EntityPlayer player = (EntityPlayer) entity;
        if (player != null)
        {
            // The tag is created only when absent, so the first player passed here becomes the
            // Owner and later holders never overwrite it.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            }
        }
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn)
    {
        // Without a tag there is no Owner to compare, so the use is ignored and the stack is
        // returned unchanged.
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
                if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())) {
                    ExtendedPlayer props = ExtendedPlayer.get(playerIn);
                    // Integer division raises the cost by one per 600 ninjutsu: 1250 gives 1250 /
                    // 600 = 2, so 12 chakra is needed. The bird is added before the chakra is
                    // consumed.
                    if (props.getCurrentMana() >= 10 + props.getNinjutsu() / 600) {
                        playerIn.func_146105_b(new ChatComponentText("§6Стихия Взрыва: §rC1 (Глиняные Птицы)!"));
                        world.func_72838_d(new ExplosiveClayBirdsEntity(world,playerIn));
                        props.consumeMana(10 + props.getNinjutsu() / 600);
                    } else {
                        playerIn.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                    }
                } else {playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));}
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
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Дзюцу Стихии Взрыва создаёт" );
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Глиняных птиц, которые летят к противнику и взрываются  ");
        // Display only, computed from the viewing player's stats with the same formula as
        // func_77659_a; the damage line is a fixed 5.
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (10 + props.getNinjutsu() / 600));
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (5 ));
    }
}
