/*
 * Defines an item that hands its holder a fixed sequence of thirteen taijutsu technique items, one
 * per accepted use. func_77663_a stamps an untagged stack with an Owner tag naming the player
 * passed in. func_77659_a does nothing unless that tag exists, and it acts only for the player the
 * tag names. On each accepted use it checks the field_75098_d flag, requires a free slot among
 * inventory slots 0 to 35, a taijutsu level of at least 2.0 and enough jutsu points for the
 * current stage; it then gives the technique, deducts the points, sends a sync message and moves
 * the stage on by 100. The stage is the value func_77960_j returns, and func_77624_a reads that
 * same value to show the next technique and its cost.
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

/**
 * Progress is read through func_77960_j on the stack and ownership is read from the stack's tag,
 * so separate stacks of this item keep their own owner and stage.
 */
public class SkilllearnerTaijutsu extends JutsuItem
{
	private boolean isinair;
	/**
	 * Client-only, and returns EnumRarity.epic for every stack regardless of its stage or tag.
	 */
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	/**
	 * Forge cancels a player's drop when this returns false, and it returns false for every stack
	 * and player.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}

	/**
	 * Passes 1300 to func_77656_e and sets field_77777_bU to 1; 1300 lies above 1200, the highest
	 * stage value that func_77659_a ever stores.
	 */
	public SkilllearnerTaijutsu()
	{
		func_77656_e(1300);
		field_77777_bU = 1;
	}

	/**
	 * Does work only while the stack has no tag compound; once a tag exists, every later call
	 * leaves the stack as it is.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		//Сохраняем владельца
		if (((EntityPlayer)entity) != null)
		{
			// Only the call that finds field_77990_d null creates the tag, so the owner is fixed
			// to the first player seen here, and a later holder never overwrites it.
			if (stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
				System.out.println("Owner == Owner");
				// The stored name comes from func_70005_c_, which is the value func_77659_a
				// compares against when deciding whether the user is the owner.
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
				System.out.println("Owner Set");
			}
		}
	}

	/**
	 * Returns the same stack object on every path; all effects land on the stack, the player's
	 * inventory, the ExtendedPlayer data and chat.
	 */
	public ItemStack func_77659_a(ItemStack stack ,World world, EntityPlayer entityPlayer) {
		// A stack that func_77663_a never tagged has no owner to compare with, so the use is
		// ignored without any chat message.
		if (stack.field_77990_d == null) return stack;
		// Every check, reward and message below runs only when field_72995_K is false; otherwise
		// the method just returns the stack.
		if(!world.field_72995_K) {
			//Проверяем на владельца
			if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
				//Проверяем на запрет использования в творческом режиме
				if (!entityPlayer.field_71075_bZ.field_75098_d) {
					//Считаем занятые слоты инвентаря
					EntityPlayer player = entityPlayer;
					// props supplies the taijutsu level and the jutsu point balance that the gates
					// below read and that each learning branch reduces.
					ExtendedPlayer props = ExtendedPlayer.get(player);
					player.field_71069_bz.func_75138_a().size();
					player.field_71071_by.func_70302_i_();
					int freespaces3 = player.field_71071_by.field_70462_a.length;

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

					// Reads slots 0 through 35 one at a time; a null result means the slot is
					// free, and any non-null stack, whatever its size, counts as occupied.
					ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
					ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
					ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
					ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
					ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
					ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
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
					ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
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

					// Each usedN is set to 1 for an occupied slot and 0 for an empty one, so the
					// zero it was given above is overwritten either way.
					if (freestaces4 != null) {
						used0 = 1;
					} else {
						used0 = 0;
					}

					if (freestaces5 != null) {
						used1 = 1;
					} else {
						used1 = 0;
					}

					if (freestaces6 != null) {
						used2 = 1;
					} else {
						used2 = 0;
					}

					if (freestaces7 != null) {
						used3 = 1;
					} else {
						used3 = 0;
					}

					if (freestaces8 != null) {
						used4 = 1;
					} else {
						used4 = 0;
					}

					if (freestaces9 != null) {
						used5 = 1;
					} else {
						used5 = 0;
					}

					if (freestaces10 != null) {
						used6 = 1;
					} else {
						used6 = 0;
					}
					if (freestaces11 != null) {
						used7 = 1;
					} else {
						used7 = 0;
					}
					if (freestaces12 != null) {
						used8 = 1;
					} else {
						used8 = 0;
					}
					if (freestaces13 != null) {
						used9 = 1;
					} else {
						used9 = 0;
					}
					
					if (freestacesI4 != null) {
						used10 = 1;
					} else {
						used10 = 0;
					}
					if (freestacesI5 != null) {
						used11 = 1;
					} else {
						used11 = 0;
					}
					if (freestacesI6 != null) {
						used12 = 1;
					} else {
						used12 = 0;
					}
					if (freestacesI7 != null) {
						used13 = 1;
					} else {
						used13 = 0;
					}
					if (freestacesI8 != null) {
						used14 = 1;
					} else {
						used14 = 0;
					}
					if (freestacesI9 != null) {
						used15 = 1;
					} else {
						used15 = 0;
					}
					if (freestacesI10 != null) {
						used16 = 1;
					} else {
						used16 = 0;
					}
					if (freestacesI11 != null) {
						used17 = 1;
					} else {
						used17 = 0;
					}
					if (freestacesI12 != null) {
						used18 = 1;
					} else {
						used18 = 0;
					}
					if (freestacesI13 != null) {
						used19 = 1;
					} else {
						used19 = 0;
					}
					
					
					if (freestacesII4 != null) {
						used20 = 1;
					} else {
						used20 = 0;
					}
					if (freestacesII5 != null) {
						used21 = 1;
					} else {
						used21 = 0;
					}
					if (freestacesII6 != null) {
						used22 = 1;
					} else {
						used22 = 0;
					}
					if (freestacesII7 != null) {
						used23 = 1;
					} else {
						used23 = 0;
					}
					if (freestacesII8 != null) {
						used24 = 1;
					} else {
						used24 = 0;
					}
					if (freestacesII9 != null) {
						used25 = 1;
					} else {
						used25 = 0;
					}
					if (freestacesII10 != null) {
						used26 = 1;
					} else {
						used26 = 0;
					}
					if (freestacesII11 != null) {
						used27 = 1;
					} else {
						used27 = 0;
					}
					if (freestacesII12 != null) {
						used28 = 1;
					} else {
						used28 = 0;
					}
					if (freestacesII13 != null) {
						used29 = 1;
					} else {
						used29 = 0;
					}

					if (freestacesIII4 != null) {
						used30 = 1;
					} else {
						used30 = 0;
					}
					if (freestacesIII5 != null) {
						used31 = 1;
					} else {
						used31 = 0;
					}
					if (freestacesIII6 != null) {
						used32 = 1;
					} else {
						used32 = 0;
					}
					if (freestacesIII7 != null) {
						used33 = 1;
					} else {
						used33 = 0;
					}
					if (freestacesIII8 != null) {
						used34 = 1;
					} else {
						used34 = 0;
					}
					if (freestacesIII9 != null) {
						used35 = 1;
					} else {
						used35 = 0;
					}

					// Sums the 36 flags. Example: with 30 slots holding items, UsedSpaces is 30
					// and EmptySpaces is 6.
					int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + used10 +used11 + used12 + used13 + used14 + used15 + used16 +used17 + used18 + used19 + used20 + used21 +used22 + used23 + used24 + used25 + used26 +used27 + used28 + used29 + used30 + used31 +used32 + used33 + used34 + used35;

					int EmptySpaces = 36 - UsedSpaces;
					// At least one of the 36 slots must be empty. When all are occupied,
					// EmptySpaces is 0 and the player only gets the free-space message, with no
					// points spent and the stage unchanged.
					if (EmptySpaces > 0) {
						// The level gate is getTaijutsu() >= 2.0; below that, the level message is
						// sent and neither points nor stage change.
						if(props.getTaijutsu() >= 2.0) {
							//если не выучена
							if(props.getJutsuPoints() >= 5 && stack.func_77960_j() == 0){
								// Each branch runs in the same order: add the technique item,
								// announce it in chat, subtract the cost, send
								// SyncJutsuPointsMessage, then store the next stage value.
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.OneThousandMetrePunch));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Удар Тысячи Метров!"));

								// Example: a player with 12 points at stage 0 drops to 7, which is
								// exactly enough for the stage-100 branch on the next use.
								props.setJutsuPoints(props.getJutsuPoints() - 5);
								// The cast to EntityPlayerMP assumes the player reaching this
								// branch is that type; the message is built from the same player
								// whose points were just reduced.
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								// The next use matches only the branch whose stage equals the
								// value stored here, so the chain relies on func_77964_b(n) making
								// func_77960_j return n afterwards.
								stack.func_77964_b(100);
							} else if(props.getJutsuPoints() >= 7 && stack.func_77960_j() == 100){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.LeafWhirlwind));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Вихрь Листа!"));


								props.setJutsuPoints(props.getJutsuPoints() - 7);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(200);
							} else if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 200){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.StrongFist));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Сильный Кулак!"));

								props.setJutsuPoints(props.getJutsuPoints() - 15);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(300);
							} else if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 300){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.DynamicEntry));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Динамическая Запись!"));


								props.setJutsuPoints(props.getJutsuPoints() - 15);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(400);
							} else if(props.getJutsuPoints() >= 20 && stack.func_77960_j() == 400){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.LeafHurricane));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Ураганный Лист!"));


								props.setJutsuPoints(props.getJutsuPoints() - 20);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(500);
							} else if(props.getJutsuPoints() >= 30 && stack.func_77960_j() == 500){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EightGates));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Восемь Врат!"));

								props.setJutsuPoints(props.getJutsuPoints() - 30);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(600);
							} else if(props.getJutsuPoints() >= 25 && stack.func_77960_j() == 600){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FrontLotus));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Передний Лотос!"));


								props.setJutsuPoints(props.getJutsuPoints() - 25);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(700);
							} else if(props.getJutsuPoints() >= 30 && stack.func_77960_j() == 700){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NightPhoenix));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Ночной Феникс!"));


								props.setJutsuPoints(props.getJutsuPoints() - 30);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(800);
							} else if(props.getJutsuPoints() >= 30 && stack.func_77960_j() == 800){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ReverseLotus));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Обратный Лотос!"));


								props.setJutsuPoints(props.getJutsuPoints() - 30);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(900);
							} else if(props.getJutsuPoints() >= 35 && stack.func_77960_j() == 900){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EveningElephant));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Вечерний Слон!"));


								props.setJutsuPoints(props.getJutsuPoints() - 35);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(1000);
							}    else if(props.getJutsuPoints() >= 40 && stack.func_77960_j() == 1000){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.DaytimeTiger));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Дневной Тигр!"));


								props.setJutsuPoints(props.getJutsuPoints() - 40);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(1100);
							}  else if(props.getJutsuPoints() >= 50 && stack.func_77960_j() == 1100){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.LeafDragonGodItem));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Бог Дракона!"));


								props.setJutsuPoints(props.getJutsuPoints() - 50);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								stack.func_77964_b(1200);
							}  else if(props.getJutsuPoints() >= 50 && stack.func_77960_j() == 1200){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NightGuy));
								entityPlayer.func_146105_b(
										new ChatComponentText("Ты научился " +
												EnumChatFormatting.GRAY +
												"Тайдзюцу" +
												": " +
												EnumChatFormatting.RESET +
												"Ночной Парень!"));


								props.setJutsuPoints(props.getJutsuPoints() - 50);
								PacketDispatcher.sendTo(
										new SyncJutsuPointsMessage(player),
										(EntityPlayerMP) player);
								// Instead of storing a further stage value, the last branch
								// decrements field_77994_a on the stack.
								stack.field_77994_a--;
							} else {
								// Reached whenever no branch matched. That covers too few points
								// for the current stage, and also any stage value that is not one
								// of 0, 100 and so on up to 1200. Example: at stage 300 with 10
								// points the 15-point test fails, nothing else matches 300, and
								// this message is sent.
								entityPlayer.func_146105_b(
										new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
							}
						} else {
							// Sent when getTaijutsu() is below 2.0; the text is fixed and does not
							// depend on the player's actual level.
							entityPlayer.func_146105_b(
									new ChatComponentText("Ваше "+
									EnumChatFormatting.GRAY +
											"Тайдзюцу " +
											EnumChatFormatting.RESET
							+ "должно быть примерно 50 "));
						}

					} else {
						// Sent when all 36 checked slots are occupied; points and stage stay as
						// they were.
						entityPlayer.func_146105_b(
								new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
					}
				} else {
					// Use is refused whenever field_75098_d is true, before the inventory is
					// counted.
					entityPlayer.func_146105_b(
							new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				}
			} else {
				// A tagged stack used by anyone whose func_70005_c_ differs from the stored Owner
				// produces only this message.
				entityPlayer.func_146105_b(
						new ChatComponentText("Вы не являетесь владельцем этого предмета"));

			}
		}



		return stack;
	}

	/**
	 * Client-only. The stage checks are independent ifs, but at most one can match a given stage,
	 * so two lines are added for the next technique and its cost. These costs mirror the
	 * thresholds in func_77659_a, and a stage value outside the chain adds neither line.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced) {
		if (stack.func_77960_j() == 0){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Удар Тысяча Метров");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 5 JP");
		}
		if (stack.func_77960_j() == 100){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Вихрь Листа");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 7 JP");
		}
		if (stack.func_77960_j() == 200){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Сильный Кулак");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
		}
		if (stack.func_77960_j() == 300){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Динамическая Запись");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
		}
		if (stack.func_77960_j() == 400){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Ураганный Лист");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
		}
		if (stack.func_77960_j() == 500){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Восемь Врат");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
		}
		if (stack.func_77960_j() == 600){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Передний Лотос");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
		}
		if (stack.func_77960_j() == 700){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Ночной Феникс");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
		}
		if (stack.func_77960_j() == 800){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Обратный Лотос");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
		}
		if (stack.func_77960_j() == 900){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Вечерний Слон");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 35 JP");
		}
		if (stack.func_77960_j() == 1000){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Дневной Тигр");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
		}
		if (stack.func_77960_j() == 1100){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Бог Дракона");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
		}
		if (stack.func_77960_j() == 1200){
			list.add(EnumChatFormatting.GOLD + "Выучить Тайдзюцу: Ночной Парень");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
		}
		// The owner line depends only on the tag existing, not on the stage; a stack that
		// func_77663_a has not tagged shows no owner.
		if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Владелец: " +  stack.field_77990_d.func_74779_i("Owner"));
		}
	}
}
