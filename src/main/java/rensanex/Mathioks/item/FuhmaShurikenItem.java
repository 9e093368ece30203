/*
 * Throws a FuhmaShurikenEntity on click for members of clan 18, and otherwise for players whose
 * shurikenjutsu is at least 25. Both branches use up one shuriken outside creative mode, play the
 * same sound, and spawn the entity only when field_72995_K is false. The hit hook and the swing
 * hook return true only for players outside clan 18 whose kenjutsu is below 1.5. Each hook reads
 * the player's stats through ExtendedPlayer on every call.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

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

public class FuhmaShurikenItem extends ItemSword
{


	//This is what happens upon clicking while holding the shuriken.
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer player) {

		final ExtendedPlayer props = ExtendedPlayer.get(player);
		// Clan 18 skips the shurikenjutsu requirement entirely. The else branch repeats the same
		// throw for everyone else, and a player who meets neither condition gets the stack back
		// untouched.
		if(props.getClan() == 18){
		//Consumes one shuriken unless in creative mode.
		if (!player.field_71075_bZ.field_75098_d)
			itemStack.field_77994_a--;

		//This next command is a sound... 
		world.func_72956_a(player, "random.bow", 0.5F,
				0.4F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));

		//This is the thrown shuriken...
		FuhmaShurikenEntity entitybat = new FuhmaShurikenEntity(world, player, 2.0F);


		if (!world.field_72995_K)
		{

			world.func_72838_d(entitybat);

		}
		}else
		if (props.getShurikenjutsu() >=25){
			
			//Consumes one shuriken unless in creative mode.
			if (!player.field_71075_bZ.field_75098_d)
				itemStack.field_77994_a--;

			//This next command is a sound... 
			world.func_72956_a(player, "random.bow", 0.5F,
					0.4F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));

			//This is the thrown shuriken...
			FuhmaShurikenEntity entitybat = new FuhmaShurikenEntity(world, player, 2.0F);


			if (!world.field_72995_K)
			{

				world.func_72838_d(entitybat);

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
		// The else binds only to the below-1.5 check, while the last check runs for every player.
		// A clan 18 member with kenjutsu 1.0 stays false, and a non-member with 1.0 gets true. A
		// true return makes Forge cancel the rest of the hit.
		if(props.getClan() == 18){
			canAttack= false;
		}else
		if (props.getKenjutsu()< 1.5){
			canAttack = true;


		}
		if (props.getKenjutsu() >= 1.5){
			canAttack = false;
		}
		return canAttack;
	}
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		boolean canSwing = false;
		// Same rule as the hit hook: true only when the player is outside clan 18 and kenjutsu is
		// below 1.5, and non-players get false.
		if(entityLiving instanceof EntityPlayer) {
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
		if(props.getClan() == 18){
			canSwing = false;
		}else
		if (props.getKenjutsu()< 1.5){
		canSwing = true;
		}
		if (props.getKenjutsu() >= 1.5){
		canSwing = false;
		}
		return canSwing;
		}
		return false;
		        }
	public FuhmaShurikenItem()
	{
		super(Item.ToolMaterial.EMERALD) ;
	    
		this.field_77777_bU = 64;
		this.func_77656_e(-1);
	    
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Специфический Сюрикен клана Фума, оружие, которое");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "использует как Кэндзюцу, так и Сюрикендзюцу");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "является оригинальным оружием клана");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "использует как Кэндзюцу, так и Сюрикендзюцу");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "использует как Кэндзюцу, так и Сюрикендзюцу");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "использует как Кэндзюцу, так и Сюрикендзюцу");
		// Fixed text; the skill numbers are literals, not values read from the checks above.
		tooltip.add(EnumChatFormatting.GOLD + "Кэндзюцу: 25");
		tooltip.add(EnumChatFormatting.GOLD + "Сюрикендзюцу: 25");
	}
	}
