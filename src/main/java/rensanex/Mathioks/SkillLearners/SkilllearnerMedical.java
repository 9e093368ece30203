/*
 * Defines a learning item that teaches a fixed sequence of nine medical jutsu, one per
 * right-click, by giving the player a new jutsu item and charging jutsu points. The stack's damage
 * value works as a stage counter. The values 0, 100, … 800 select which jutsu comes next. The
 * right-click handler raises the value by 100 after each lesson and removes one item from the
 * stack after the last lesson. The tooltip reads the same value to show the next lesson and its
 * cost. Ownership is an "Owner" name in the stack's NBT tag, written by the per-tick update and
 * checked by the right-click handler, and learning runs only on the server, which syncs the new
 * jutsu point total to the client.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkilllearnerMedical extends JutsuItem
{
	private boolean isinair;

	/**
	 * Client-side only: the item shows with epic rarity at every stage.
	 */
	@SideOnly(Side.CLIENT)

	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
	       return EnumRarity.epic;

	}
	/**
	 * Returning false from this Forge hook stops the player from dropping the item.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
	return false;
	}
			/**
			 * The stage and owner live on each stack, so a stack limit of 1 keeps two learners
			 * from being merged into one stack with a single stage and owner.
			 */
			public SkilllearnerMedical() {
			super();
			// The maximum damage of 1000 sits above the highest stage value written into the
			// damage field, which is 800.
			this.func_77656_e(1000);
			this.field_77777_bU = 1;
			}
			
			/**
			 * Called for a stack sitting in an entity's inventory; it gives the stack its owner
			 * the first time it is seen.
			 */
			public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
			{
				if(entity != null)
				{
					// A tag is created only when the stack has none, so a name that is already
					// stored is never overwritten here and the first holder stays the owner.
					if(stack.field_77990_d == null)
					{
						stack.field_77990_d = new NBTTagCompound();
						System.out.println("Owner == Owner");
						// The owner is stored by name, and the right-click handler compares
						// against that same name.
						stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
						System.out.println("Owner Set");
					}
					
				}
				
			}
			@Override
			public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
			{
				// A stack that has not yet been updated in an inventory has no tag and therefore
				// no owner, so the click is ignored silently and the stack comes back unchanged.
				if (stack.field_77990_d == null) return stack;
				// Only the server grants items, deducts points and sends messages, so each lesson
				// happens once and the client learns the new total from the sync packet.
				if(!world.field_72995_K)
				{
					// A player whose name differs from the stored Owner is refused with a chat
					// message saying they are not the owner.
					if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
					{
						// Creative-mode players are refused with their own message before any
						// inventory or point checks run.
						if(!entityPlayer.field_71075_bZ.field_75098_d)
				        {	EntityPlayer player = entityPlayer;
				        	ExtendedPlayer props = ExtendedPlayer.get(player);
				        	int Inventory_Modifier = player.field_71069_bz.func_75138_a().size();
				        	int Inventory_Size = player.field_71071_by.func_70302_i_();
				        	int freespaces3 = player.field_71071_by.field_70462_a.length;
				        	// Slot indices 0 through 35 are the slots probed below, and the same
				        	// count of 36 is hard-coded again when EmptySpaces is derived.
				        	int slot0 = 0;
				        	int slot1 = 1;
				        	int slot2 = 2;
				        	int slot3 = 3;
				        	int slot4 = 4;
				        	int slot5 = 5;
				        	int slot6 = 6;
				        	int slot7 = 7;
				        	int slot8 = 8;
				        	int slot9 = 9;
				        	int slot10 = 10;
				        	int slot11 = 11;
				        	int slot12 = 12;
				        	int slot13 = 13;
				        	int slot14 = 14;
				        	int slot15 = 15;
				        	int slot16 = 16;
				        	int slot17 = 17;
				        	int slot18 = 18;
				        	int slot19 = 19;
				        	int slot20 = 20;
				        	int slot21 = 21;
				        	int slot22 = 22;
				        	int slot23 = 23;
				        	int slot24 = 24;
				        	int slot25 = 25;
				        	int slot26 = 26;
				        	int slot27 = 27;
				        	int slot28 = 28;
				        	int slot29 = 29;
				        	int slot30 = 30;
				        	int slot31 = 31;
				        	int slot32 = 32;
				        	int slot33 = 33;
				        	int slot34 = 34;
				        	int slot35 = 35;
				        	
				        	int used0 = 0;
				        	int used1 = 0;
				        	int used2 = 0;
				        	int used3 = 0;
				        	int used4 = 0;
				        	int used5 = 0;
				        	int used6 = 0;
				        	int used7 = 0;
				        	int used8 = 0;
				        	int used9 = 0;
				        	int used10 = 0;
				        	int used11 = 0;
				        	int used12 = 0;
				        	int used13 = 0;
				        	int used14 = 0;
				        	int used15 = 0;
				        	int used16 = 0;
				        	int used17 = 0;
				        	int used18 = 0;
				        	int used19 = 0;
				        	int used20 = 0;
				        	int used21 = 0;
				        	int used22 = 0;
				        	int used23 = 0;
				        	int used24 = 0;
				        	int used25 = 0;
				        	int used26 = 0;
				        	int used27 = 0;
				        	int used28 = 0;
				        	int used29 = 0;
				        	int used30 = 0;
				        	int used31 = 0;
				        	int used32 = 0;
				        	int used33 = 0;
				        	int used34 = 0;
				        	int used35 = 0;
				        	// Fetches the stack in each of the 36 slots; a null result marks an
				        	// empty slot.
				        	ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
				        	ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
				        	ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
				        	ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
				        	ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
				        	ItemStack freestaces9= player.field_71071_by.func_70301_a(slot5);
				        	ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
				        	ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
				        	ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
				        	ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
				        	ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
				        	ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
				        	ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
				        	ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
				        	ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
				        	ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
				        	ItemStack freestacesI10= player.field_71071_by.func_70301_a(slot16);
				        	ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
				        	ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
				        	ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
				        	ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
				        	ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
				        	ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
				        	ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
				        	ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
				        	ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
				        	ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
				        	ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
				        	ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
				        	ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
				        	ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
				        	ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
				        	ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
				        	ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
				        	ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
				        	ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
				        	// Each occupied slot adds 1 to UsedSpaces and each empty slot adds 0.
				        	if(freestaces4!=null){used0=1;}else{used0=0;}
				        	if(freestaces5!=null){used1=1;}else{used1=0;}
				        	if(freestaces6!=null){used2=1;}else{used2=0;}
				        	if(freestaces7!=null){used3=1;}else{used3=0;}
				        	if(freestaces8!=null){used4=1;}else{used4=0;}
				        	if(freestaces9!=null){used5=1;}else{used5=0;}
				        	if(freestaces10!=null){used6=1;}else{used6=0;}
				        	if(freestaces11!=null){used7=1;}else{used7=0;}
				        	if(freestaces12!=null){used8=1;}else{used8=0;}
				        	if(freestaces13!=null){used9=1;}else{used9=0;}
				        	if(freestacesI4!=null){used10=1;}else{used10=0;}
				        	if(freestacesI5!=null){used11=1;}else{used11=0;}
				        	if(freestacesI6!=null){used12=1;}else{used12=0;}
				        	if(freestacesI7!=null){used13=1;}else{used13=0;}
				        	if(freestacesI8!=null){used14=1;}else{used14=0;}
				        	if(freestacesI9!=null){used15=1;}else{used15=0;}
				        	if(freestacesI10!=null){used16=1;}else{used16=0;}
				        	if(freestacesI11!=null){used17=1;}else{used17=0;}
				        	if(freestacesI12!=null){used18=1;}else{used18=0;}
				        	if(freestacesI13!=null){used19=1;}else{used19=0;}	
				        	if(freestacesII4!=null){used20=1;}else{used20=0;}
				        	if(freestacesII5!=null){used21=1;}else{used21=0;}
				        	if(freestacesII6!=null){used22=1;}else{used22=0;}
				        	if(freestacesII7!=null){used23=1;}else{used23=0;}
				        	if(freestacesII8!=null){used24=1;}else{used24=0;}
				        	if(freestacesII9!=null){used25=1;}else{used25=0;}
				        	if(freestacesII10!=null){used26=1;}else{used26=0;}
				        	if(freestacesII11!=null){used27=1;}else{used27=0;}
				        	if(freestacesII12!=null){used28=1;}else{used28=0;}
				        	if(freestacesII13!=null){used29=1;}else{used29=0;}
				        	if(freestacesIII4!=null){used30=1;}else{used30=0;}
				        	if(freestacesIII5!=null){used31=1;}else{used31=0;}
				        	if(freestacesIII6!=null){used32=1;}else{used32=0;}
				        	if(freestacesIII7!=null){used33=1;}else{used33=0;}
				        	if(freestacesIII8!=null){used34=1;}else{used34=0;}
				        	if(freestacesIII9!=null){used35=1;}else{used35=0;}
				        	int UsedSpaces = used0+used1+used2+used3+used4+used5+used6+used7+used8+used9+used10+used11+used12+used13+used14+used15+used16+used17+used18+used19+used20+used21+used22+used23+used24+used25+used26+used27+used28+used29+used30+used31+used32+used33+used34+used35;
				        	// Example: with 30 occupied slots, UsedSpaces is 30 and EmptySpaces is
				        	// 36 - 30 = 6; with all 36 occupied, it is 0 and the player is asked
				        	// to free space.
				        	int EmptySpaces = 36-UsedSpaces;
				        	// Learning goes on only when at least one of the probed slots is
				        	// empty, because each lesson adds a new item to the inventory.
				        	if(EmptySpaces>0)
				        	{
				        		// The value from props.getHealth() must be at least 35; below
				        		// that, the player is told the required level is 35 and nothing
				        		// else changes.
				        		if(props.getHealth()>=35)
					    	{
					        		// Exactly one branch can match, because each one checks a
					        		// different stage value. Costs by stage are 0→5, 100→7,
					        		// 200→10, 300→15, 400→20, 500→30, 600→40, 700→40 and 800→50. A
					        		// matching branch adds the jutsu item and sends a message. It
					        		// then subtracts the cost and builds the sync packet only
					        		// after that subtraction. Finally it raises the stage by 100.
					        		// Example: at stage 300 with 12 points, the 15-point branch
					        		// fails, no other stage matches, and the final else reports
					        		// too few points. The same else message also appears for any
					        		// damage value outside these nine.
					        		if(props.getJutsuPoints()>=5 && stack.func_77960_j()==0){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.MedicalDelicateIllnessExtractionTechnique));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Экстракция Деликатных Заболеваний!"));props.setJutsuPoints(props.getJutsuPoints()-5);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.func_77964_b(100);}
					        		else if(props.getJutsuPoints()>=7 && stack.func_77960_j()==100){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NourishmentJutsu));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Питание Дзюцу!"));props.setJutsuPoints(props.getJutsuPoints()-7);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.func_77964_b(200);}
					        		else if(props.getJutsuPoints()>=10 && stack.func_77960_j()==200){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.HealingJutsu));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Мистическая Ладонь!"));props.setJutsuPoints(props.getJutsuPoints()-10);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.func_77964_b(300);}
					        		else if(props.getJutsuPoints()>=15 && stack.func_77960_j()==300){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.MedicalChakraScalpel));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Скальпель Чакры!"));props.setJutsuPoints(props.getJutsuPoints()-15);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.func_77964_b(400);}
					        		else if(props.getJutsuPoints()>=20 && stack.func_77960_j()==400){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.MedicalBodyPathwayDerangement));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Разрушения Тела!"));props.setJutsuPoints(props.getJutsuPoints()-20);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.func_77964_b(500);}
					        		else if(props.getJutsuPoints()>=30 && stack.func_77960_j()==500){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.MedicalYinHealingWoundDestruction));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Заживления Раны " + EnumChatFormatting.GRAY + "Инь!"));props.setJutsuPoints(props.getJutsuPoints()-30);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.func_77964_b(600);}
					        		else if(props.getJutsuPoints()>=40 && stack.func_77960_j()==600){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.MedicalStrengthOfAHundredSeal));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Прочность 100 печатей!"));props.setJutsuPoints(props.getJutsuPoints()-40);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.func_77964_b(700);}
					        		else if(props.getJutsuPoints()>=40 && stack.func_77960_j()==700){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.MedicalCreationRebirth));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Создание Возрождение!"));props.setJutsuPoints(props.getJutsuPoints()-40);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.func_77964_b(800);}
					        		else if(props.getJutsuPoints()>=50 && stack.func_77960_j()==800){entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.MedicalNinjaArtCreationRebirthSOAHT));entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GREEN + "Медицина: " + EnumChatFormatting.RESET + "Регенерация!"));props.setJutsuPoints(props.getJutsuPoints()-50);PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);stack.field_77994_a--;}
					        		else{entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));}
					    	}
				        	else{entityPlayer.func_146105_b(new ChatComponentText("Ваша " + EnumChatFormatting.YELLOW + "Медицина " + EnumChatFormatting.RESET + "должна быть примерно "+35));}
				        	}else{entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));}
				        }else{entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));}
					}else{entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));}
				
				}
				// The same stack instance is returned on every path, changed in place only when a
				// lesson succeeded.
				return stack;
			}
			/**
			 * Client-side tooltip. For the current stage it lists the next jutsu and its cost,
			 * then the owner once a tag exists. The costs shown here are separate literals from
			 * those in the right-click handler, so a price change must be made in both places.
			 */
			@SideOnly(Side.CLIENT)
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
			{
				// These checks are independent ifs, but only one can match a given damage value. A
				// value outside the nine stages shows no lesson line.
				if(stack.func_77960_j()==0){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Экстракция Деликатных Заболеваний");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+5+" JP");}
				if(stack.func_77960_j()==100){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Питание Дзюцу");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+7+" JP");}
				if(stack.func_77960_j()==200){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Мистическая Ладонь");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+10+" JP");}
				if(stack.func_77960_j()==300){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Скальпель Чакры");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+15+" JP");}
				if(stack.func_77960_j()==400){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Разрушения Тела");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+20+" JP");}
				if(stack.func_77960_j()==500){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Заживления Раны Инь");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+30+" JP");}
				if(stack.func_77960_j()==600){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Прочность 100 печатей");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+40+" JP");}
				if(stack.func_77960_j()==700){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Создание Возрождение");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+40+" JP");}
				if(stack.func_77960_j()==800){tooltip.add(EnumChatFormatting.GOLD + "Выучить Медицина: Регенерация");tooltip.add(EnumChatFormatting.DARK_RED+"Цена: "+50+" JP");}
				// The owner line depends only on the tag existing, so a stack that has never been
				// updated in an inventory shows no owner.
				if(stack.field_77990_d != null)
				{
					tooltip.add(EnumChatFormatting.AQUA + "Владелец: "+stack.field_77990_d.func_74779_i("Owner"));
				}
			}

}
