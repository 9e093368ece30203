/*
 * When its owner right-clicks on the server with enough mana, this item spawns an
 * EntityYangReleaseFlashOfLight tied to the player and deducts the cost. The inventory tick writes
 * the owner name into the stack tag, and the use method does nothing until that tag exists. The
 * cost is 80 plus the player's ninjutsu divided by 600 with integer division, and the tooltip
 * shows that figure for the viewing player.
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

public class YangReleaseFlashOfLight extends JutsuItem{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack){
		return EnumRarity.epic;
		}
	public YangReleaseFlashOfLight()
	  {
		 this.field_77777_bU = 1;
	  }
	/**
	 * Returning false keeps the player from dropping this item.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
	    return false;
	    }
	/**
	 * The first tick with no tag stamps the holder's name as Owner and sets four counters to zero;
	 * later ticks leave the tag as it is.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5){
		EntityPlayer player = (EntityPlayer)par3Entity;
		if(player != null)
		{
			if (par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
				par1ItemStack.field_77990_d.func_74768_a("stage", 0);
				par1ItemStack.field_77990_d.func_74768_a("particles", 0);
				par1ItemStack.field_77990_d.func_74768_a("damageCounter", 0);
			}
		}
		}
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
		if (par1ItemStack.field_77990_d == null) return par1ItemStack;
		// The owner test runs before the side check, so a non-owner gets the refusal message from
		// each side that runs this method.
		if (par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())){
			if (!par2World.field_72995_K){
				EntityPlayer player = (par3EntityPlayer);
				ExtendedPlayer props1 = ExtendedPlayer.get(player);
				// Integer division: ninjutsu 1800 gives 80 + 3 = 83, and anything under 600 adds
				// nothing. The same sum is charged after the entity is spawned.
				if(props1.getCurrentMana() >= 80 + props1.getNinjutsu() / 600 ){
				par2World.func_72838_d(new EntityYangReleaseFlashOfLight(par2World, par3EntityPlayer) );
				props1.consumeMana(80+ props1.getNinjutsu() / 600);
				par3EntityPlayer.func_146105_b(new ChatComponentText("§7Стихия Ян: §rСкорость Света!"));
				}else{
					par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
					}
				}
			}else{
				par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
				}
		return par1ItemStack;
		}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4){
		EntityPlayer player = (par2EntityPlayer);
		ExtendedPlayer props1 = ExtendedPlayer.get(player);
		if(par1ItemStack.field_77990_d != null){
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			}
		par3List.add(EnumChatFormatting.DARK_AQUA+ "Дзюцу Стихии Ян, ослепляет ");
		par3List.add(EnumChatFormatting.DARK_AQUA+ "противника");
		// The cost uses the ExtendedPlayer of whoever views the tooltip, so it matches what that
		// player would pay.
		par3List.add(EnumChatFormatting.GOLD+ "Стоимость Чакры: "+ (80 + props1.getNinjutsu() / 600));
		par3List.add(EnumChatFormatting.DARK_RED+ "Время Слепоты: 10 Секунд");
		}
	}
