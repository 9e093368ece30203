/*
 * Casts a fire wall for the stack's owner. On use, the stored Owner tag must match the player,
 * FireRelease must equal 1 and current mana must cover the cost; then JutsuLogic.makeBlockWall
 * builds the wall from fire blocks and the mana is spent. The cost is 10 plus ninjutsu divided by
 * 600 in integer arithmetic, and the tooltip recomputes the same figure.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FireReleaseFireWall extends JutsuItem {
	private boolean isinair;
	public int counter = 0;
	
	@SideOnly(Side.CLIENT)

	/**
	* Return an item rarity from EnumRarity
	*/
	@Override
	public EnumRarity func_77613_e (ItemStack par1ItemStack)
	{
	return EnumRarity.epic;
	}
	
	public FireReleaseFireWall()
	{
	super();

	this.func_77656_e(3700);
	this.field_77777_bU = 1;
			
	}

	@Override
	public ItemStack func_77659_a (ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		// A stack without a tag has no Owner, so it is returned untouched; the Owner read below
		// needs the tag to exist.
		if (itemStack.field_77990_d == null) return itemStack;
		if (!world.field_72995_K && itemStack.field_77990_d.func_74779_i ("Owner").equals(entityPlayer.func_70005_c_()))
		{
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
			
		  if (props.getFireRelease() == 1)
		  	{
  		  		// Integer division: ninjutsu 1300 gives 10 + 2 = 12, and anything under 600 adds
  		  		// nothing. The same amount is consumed after the wall is built.
  		  		if(props.getCurrentMana() >= 10 + (props.getNinjutsu() / 600))
  		  		{
  		  			JutsuLogic.makeBlockWall(world, entityPlayer, Blocks.field_150480_ab, counter);
						// The chat message is sent only while counter is 0.
						if(counter == 0)
						{
						entityPlayer.func_146105_b(new ChatComponentText("Дзюцу " + EnumChatFormatting.DARK_AQUA + "Огненной Стены!"));
						}
						props.consumeMana(10 + (props.getNinjutsu() / 600));
  		  		}	
		  	}
		}

		return itemStack;
	}
	
	@Override
	@SideOnly(Side.CLIENT)

	/**
	* allows items to add custom lines of information to the mouseover description
	*/
	public void func_77624_a (ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced)
	{	
	ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);	
		
	 if (stack.field_77990_d != null)list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
	 list.add(EnumChatFormatting.DARK_AQUA + "Создаёт стену из огня");
	 list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (10 + (props.getNinjutsu() / 600)));
	}
	
	}
