/*
 * Runs a timed escort quest held as a single item, whose damage value moves it between states.
 * Right-clicking a quest giver starts the quest. While it runs, each inventory tick counts down a
 * tag timer and checks that the holder stays near an anchor point. A later right-click pays out,
 * or removes the item after a failure. The tag compound is created on the first tick, so the
 * interaction code only acts after the item has ticked once in an inventory.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncDQuestsMessage;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class DQuestBabysitting extends Item
{
	public DQuestBabysitting()
    {
        super();
        // Maximum stack size is one, so the tag and damage always describe one quest.
        field_77777_bU = 1;
    }
	
	// Item damage holds the quest state: 0 not started, 50 running, 100 finished, 500 failed
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) 
	{
		// Only quest givers react; clicks on other entities fall through to false.
		if(target instanceof EntityQuestGiver)
		{
			if(stack.field_77990_d != null)
			{
				if(stack.func_77960_j() == 0 && !player.field_70170_p.field_72995_K)
				{
					// Accepting stores the giver's UUID for the hand-in check below. It also moves
					// the anchor to where the player stands now, replacing the position taken on
					// the first tick.
					stack.field_77990_d.func_74778_a("Giver",  target.func_110124_au().toString());
					stack.field_77990_d.func_74778_a("Owner",  player.func_110124_au().toString());
					stack.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
					stack.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
					stack.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
					player.func_146105_b(new ChatComponentText("§dЖенщина: §rПожалуйста, держите моего ребенка в безопасности, пока я"));
					player.func_146105_b(new ChatComponentText("§dЖенщина: §rсделаю свою работу по дому!"));
					player.func_146105_b(new ChatComponentText("§dЖенщина: §rНе уходите далеко, пожалуйста!"));
					stack.func_77964_b(50);
				}
				
				// The state 100 hand-in pays out only at the giver whose UUID was stored on
				// acceptance; any other giver gets nothing.
				if(stack.func_77960_j() == 100 && stack.field_77990_d.func_74779_i("Giver").equals(target.func_110124_au().toString()) && !player.field_70170_p.field_72995_K)
				{
					player.func_146105_b(new ChatComponentText("§dЖенщина: §rОй, кто тут хороший ребенок? Иди к мамочке"));
					player.func_146105_b(new ChatComponentText("§dЖенщина: §rСпасибо!"));
					player.func_146105_b(new ChatComponentText("D-Миссия Завершена!"));
					
					ExtendedPlayer props = ExtendedPlayer.get(player);

					props.setDQuests(props.getDQuests() + 1);
					// Experience gain is 2 to 5, since nextInt(4) yields 0 to 3.
					int c = player.field_70170_p.field_73012_v.nextInt(4)+2;
				    props.setChakraExperience((props.getChakraExperience()+c));
					
					// Between 5 and 14 bronze items are added, one at a time.
					int a = player.field_70170_p.field_73012_v.nextInt(10)+5;
				    for(int b=0;b<a;b++)
				    {
				    	player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoBronze));
				    }
				    player.func_146105_b(new ChatComponentText("Получено"+a+" §6Бронзовых Рьё"));
				    player.func_146105_b(new ChatComponentText("Получено"+c+" Опыт"));
				    
				    // The cast holds because this branch runs only on the server; the two messages
				    // push the updated counters to that player's client.
				    PacketDispatcher.sendTo(new SyncDQuestsMessage(player), (EntityPlayerMP) player);
					PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
					
					// Shrinking the stack size consumes the quest item once it has paid out;
					// returning true marks the interaction as handled.
					stack.field_77994_a--;	
					return true;
				}
				
				// A failed quest is taken away at any giver, with no UUID check, and the call
				// still returns false.
				if(stack.func_77960_j() == 500 && !player.field_70170_p.field_72995_K)
				{
					player.func_146105_b(new ChatComponentText("§dЖенщина: §rО чем ты думал, пытаясь забрать моего ребенка?!"));
					player.func_146105_b(new ChatComponentText("§dЖенщина: §rЯ больше никогда не буду нанимать ниндзя!"));
					stack.field_77994_a--;
				}
			}
		}
		return false;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int i, boolean isSelected) 
	{
		EntityPlayer player = (EntityPlayer) entity;
		
		if(player != null)
		{
			// The anchor position is captured the first time the item ticks in an inventory, and
			// reset when the quest is accepted.
			if(itemStack.field_77990_d == null)
			{
				itemStack.field_77990_d = new NBTTagCompound();
				itemStack.field_77990_d.func_74778_a("Приемник", ((EntityPlayer) entity).func_70005_c_());
				// The timer starts at 1000 ticks, about 50 seconds at 20 ticks per second, and
				// only counts down while the quest is running.
				itemStack.field_77990_d.func_74768_a("Время", 1000);
				itemStack.field_77990_d.func_74780_a("Xposition", ((EntityPlayer) entity).field_70165_t);
				itemStack.field_77990_d.func_74780_a("Yposition", ((EntityPlayer) entity).field_70163_u);
				itemStack.field_77990_d.func_74780_a("Zposition", ((EntityPlayer) entity).field_70161_v);
			}
		
			if(itemStack.field_77990_d != null)
			{
				double Xposition = itemStack.field_77990_d.func_74769_h("Xposition");
				double Yposition = itemStack.field_77990_d.func_74769_h("Yposition");
				double Zposition = itemStack.field_77990_d.func_74769_h("Zposition");
				int timeremaining = itemStack.field_77990_d.func_74762_e("Время");
				
				if(itemStack.func_77960_j() == 50)
				{			
					// Failure triggers when any one axis is more than 10 blocks from the anchor,
					// which forms a box rather than a sphere. With the anchor at x 100, standing
					// at x 111 fails.
					if((Math.abs(((EntityPlayer) entity).field_70165_t - Xposition) > 10 || Math.abs(((EntityPlayer) entity).field_70163_u - Yposition) > 10 || Math.abs(((EntityPlayer) entity).field_70161_v - Zposition) > 10 ) && !world.field_72995_K)
					{
						player.func_146105_b(new ChatComponentText("§dЖенщина: §rКуда ты идешь с моим ребенком??!"));
						player.func_146105_b(new ChatComponentText("§dЖенщина: §rВерните его обратно!"));
						player.func_146105_b(new ChatComponentText("Вы слишком далеко отклонились от первоначального местоположения"));
						player.func_146105_b(new ChatComponentText("§4Миссия Провалена"));
						
					    itemStack.func_77964_b(500);
					}
					
					// The countdown runs on both sides while the state is 50. The messages and the
					// move to state 100 happen only on the server, when the timer reaches exactly
					// 0.
					timeremaining -=1;
					itemStack.field_77990_d.func_74768_a("Время", timeremaining);
					
					if(timeremaining == 0 && !world.field_72995_K)
					{
						player.func_146105_b(new ChatComponentText("Время вышло, Вы выполнили миссию"));
						player.func_146105_b(new ChatComponentText("Отдайте ребенка обратно клиенту"));
	                    itemStack.func_77964_b(100);
					}
				}
				
			}
		}
		
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if(!world.field_72995_K)
		{
			// Using the item in the air only prints a line and returns the stack unchanged.
			player.func_146105_b(new ChatComponentText("Ребенок: WHEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE"));
		}
		
        return itemStack;
    }
	

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
    	if(itemStack.field_77990_d != null)
    	{
			// The name shown is the one stored on the first tick, not the owner UUID written on
			// acceptance.
			list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Приемник"));
			if(itemStack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.DARK_AQUA + "Нажмите ПКМ по клиенту, чтобы начать миссию!");
			}
			if(itemStack.func_77960_j() == 50)
			{
				int Время = itemStack.field_77990_d.func_74762_e("Время");
				// Minutes are ticks divided by 1200, and seconds are ticks divided by 20, modulo
				// 60; 1000 ticks shows as 0:50.
				list.add(EnumChatFormatting.DARK_AQUA + "Оставшееся время: " + (Время/1200)+":"+(Время/20)%60);
			}
    	}
    }
}
