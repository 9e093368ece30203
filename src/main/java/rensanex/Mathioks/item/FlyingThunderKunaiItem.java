/*
 * Lets a player whose shurikenjutsu is at least 70 throw the kunai. The click handler uses up one
 * kunai outside creative mode, plays a bow sound, and spawns a FlyingThunderKunaiEntity together
 * with a FlyingThunderUtilTele helper for the same player. The hit hook and the swing hook both
 * read the player's kenjutsu from ExtendedPlayer and return true only when it is below 2.0.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.FlyingThunderUtilTele;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FlyingThunderKunaiItem extends ItemSword
{


	//This is what happens upon clicking while holding the kunai.
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer player) {

		final ExtendedPlayer props = ExtendedPlayer.get(player);
		// Below 70 nothing happens: no kunai is used, no sound plays, and the stack comes back
		// unchanged.
		if (props.getShurikenjutsu() >=70){
		
		//Consumes one kunai unless in creative mode.
		if (!player.field_71075_bZ.field_75098_d)
			itemStack.field_77994_a--;

		//This next command is a sound... 
		world.func_72956_a(player, "random.bow", 0.5F,
				0.4F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));

		//This is the thrown kunai...
		FlyingThunderKunaiEntity kunai = new FlyingThunderKunaiEntity(world, player, 2.0F);
		//Teleport helper entity spawned alongside the kunai
		FlyingThunderUtilTele teleport = new FlyingThunderUtilTele(world, player);
		// Both entities are built on either side but are added to the world only when
		// field_72995_K is false, and the helper is added before the kunai.
		if (!world.field_72995_K)
		{
			world.func_72838_d(teleport);
			world.func_72838_d(kunai);
		}

		}



		return itemStack;

	}

	public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.block;
    }


	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		ExtendedPlayer props = ExtendedPlayer.get(player);

		boolean canAttack = false;
		// The two checks are exact opposites, so the result is just whether kenjutsu is below 2.0:
		// at 1.5 this returns true, and at 2.0 it returns false. Forge treats a true return here
		// as cancelling the rest of the hit.
		if (props.getKenjutsu()< 2.0){
			canAttack = true;


		}
		if (props.getKenjutsu() >= 2.0){
			canAttack = false;
		}
		return canAttack;
	}
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		boolean canSwing = false;
		// Anything swinging that is not a player gets false, and no stats are read.
		if(entityLiving instanceof EntityPlayer) {
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
		if (props.getKenjutsu()< 2.0){
		canSwing = true;
		}
		if (props.getKenjutsu() >= 2.0){
		canSwing = false;
		}
		return canSwing;
		}
		return false;
		        }
	public FlyingThunderKunaiItem()
	{
		super(Item.ToolMaterial.EMERALD) ;
	    
		this.field_77777_bU = 64;
		this.func_77656_e(-1);
	    
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		// Fixed text; the skill numbers shown are literals and are not read from the checks in
		// this class.
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Кунай, пропитанный печатью Летающего Бога Грома");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "разработанным 2-ым Хокаге");
		tooltip.add(EnumChatFormatting.GOLD + "Кэндзюцу: 50");
		tooltip.add(EnumChatFormatting.GOLD + "Сюрикендзюцу: 70");
	}
	}
