package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Gives a smoke fist item on right-click while the Chakra gauge is at or below 0.98.
 */
public class IburiClanSmokeFist extends Item
	{
	  private boolean isinair;
	  @SideOnly(Side.CLIENT)
	  @Override
	  public EnumRarity func_77613_e(ItemStack p_77613_1_)
	  {
	    return EnumRarity.epic;
	  }
	  public IburiClanSmokeFist()
	  {
	    this.func_77656_e(3700);  //This sets the item's durability.
	    this.field_77777_bU = 1;  //This sets the item's max stack size.
	  }
	  @Override
	  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	  {
	    // ChakraGUI.Chakra is a shared static; here it is only read and written on the server side.
	    if (!world.field_72995_K && ChakraGUI.Chakra <= 0.98)
	    {
	      // If the inventory is full, no item is added but the message and chakra change still
	      // happen.
	      player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemSmokeFist, 1));
	      player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Дымовой Кулак!!"));    
	      // Each use raises the gauge by 0.02, so from 0 about 50 uses reach the 0.98 limit.
	      ChakraGUI.Chakra = (float)(ChakraGUI.Chakra + 0.02D);
	    }    
	    return itemStack;
	  } 
	}
