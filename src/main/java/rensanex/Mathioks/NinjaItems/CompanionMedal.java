/*
 * An item that only affects how it is shown: the constructor passes 12001 to func_77656_e,
 * func_77613_e reports EnumRarity.common for every stack, and func_77624_a appends four gold
 * Russian lines describing the medal.
 */
package rensanex.Mathioks.NinjaItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class CompanionMedal extends Item {
    private boolean isinair;

    public CompanionMedal() {
        super();

        func_77656_e(12001);

    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack) {
        return EnumRarity.common;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean adv) {
       // Each line gets its own EnumChatFormatting.GOLD prefix because the colour code is part of
       // each separate string added to the list.
       list.add(EnumChatFormatting.GOLD + "Медаль даётся " + "Джоуниам в память");
		list.add(EnumChatFormatting.GOLD + "о прохождении миссии \"капитан команды\"");
		list.add(EnumChatFormatting.GOLD + "Дайтся это определенным ниндзя после победы");
        list.add(EnumChatFormatting.GOLD + "над ними в бою, чтобы сформировать свою собственную команду шиноби.");
    }
}
