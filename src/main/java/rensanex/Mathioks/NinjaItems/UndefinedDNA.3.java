package rensanex.Mathioks.NinjaItems;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class UndefinedDNA extends Item {

	// Builds the tooltip lines for the DNA item, based on whether it is identified
	// and on the player's intelligence and health.
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a (ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean p_77624_4_){
		
		// Stacks with no tag get no lines at all. A tag that lacks the Identified flag reads as
		// unidentified.
		if (stack.field_77990_d != null){
			EntityPlayer player = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			if (!stack.field_77990_d.func_74767_n("Identified")){
				
				tooltip.add(EnumChatFormatting.RED + "Неизвестное ДНК");
			}
			if(stack.field_77990_d.func_74767_n("Identified")){
				 tooltip.add(EnumChatFormatting.BLUE + ("ДНК: " + stack.field_77990_d.func_74779_i("Nature")));
			}	
			// This requirement line is added whether or not the DNA is identified.
			if(props.getIntelligence() < 20){
				tooltip.add(EnumChatFormatting.RED + "Вам нужно по крайней мере, 20 " );
				tooltip.add(EnumChatFormatting.RED + "Интеллекта, чтобы определить ДНК");
			}
			
			if (!stack.field_77990_d.func_74767_n("Identified")){
				
				// The bands are half-open, so an intelligence of exactly 40 falls in the 5% band,
				// not the 1% band.
				if(props.getIntelligence() >= 20 && props.getIntelligence() < 40){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 1% шанс успешно определить ДНК");
				}
				if(props.getIntelligence() >= 40 && props.getIntelligence() < 60){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 5% шанс успешно определить ДНК");
				}
				if(props.getIntelligence() >= 60 && props.getIntelligence() < 80){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 15% шанс успешно определить ДНК");
				}
				if(props.getIntelligence() >= 80 && props.getIntelligence() < 90){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 25% шанс успешно определить ДНК");
				}
				if(props.getIntelligence() >= 90 && props.getIntelligence() < 100){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 50% шанс успешно определить ДНК");
				}
				// Only exactly 100 matches here, so intelligence above 100 shows no chance line.
				if(props.getIntelligence() == 100){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 70% шанс успешно определить ДНК");
				}
			}
			if (stack.field_77990_d.func_74767_n("Identified")){
				// Health of 299 shows the requirement, and 300 starts the first chance band.
				if(props.getHealth() < 300){
					tooltip.add(EnumChatFormatting.GREEN + "Вам нужно по крайней мере 300 Медицины");
					tooltip.add(EnumChatFormatting.GREEN + "для того, чтобы имплантировать ДНК");
				}
				if(props.getHealth() >= 300 && props.getHealth() < 400){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 20% шанс успешно имплантировать ДНК" );
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 60% шанс, что вы погибните ");
			    }
				if(props.getHealth() >= 400 && props.getHealth() < 500){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 40% шанс успешно имплантировать ДНК");
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 40% шанс, что вы погибните ");
			    }
				// Only exactly 500 matches here, so health above 500 adds no chance lines.
				if(props.getHealth() == 500){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 70% шанс успешно имплантировать ДНК");
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 10% шанс, что вы погибните ");
			    }
			}
		}		
	}
}
