package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncbyakuganMessage;
import rensanex.Mathioks.ExtraFunctions.SynccrystalReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmagnetReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsharinganiconMessage;
import rensanex.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

// Left-click handling implants a DNA item into a target player and grants the matching
// nature release or clan skill.
public class UndefinedDNA extends Item
{
	/**
	 * Runs on every left-click with this item against an entity. Only damage value 0, the server
	 * side and a player target get past the opening checks; anything else falls straight through
	 * to return false. The first roll needs the Identified flag, a user medical value of at least
	 * 400 and a target below 500. A user at exactly 500 gets a second, better roll.
	 */
	@Override
    public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer entityplayer1, Entity entity) 
    { if(itemstack.func_77960_j() == 0) { if(!entityplayer1.field_70170_p.field_72995_K) { if(entity instanceof EntityPlayer) {
	// The clicking player's medical value gates the implant. The clicked player gets the release,
	// the potion effects and almost all chat messages.
	EntityPlayer self = entityplayer1;
	ExtendedPlayer selfProps = ExtendedPlayer.get(self);
	EntityPlayer entityplayer = (EntityPlayer)entity;
	// Both ExtendedPlayer lookups run before the Identified check, so they happen for every player
	// target, identified or not.
	ExtendedPlayer targetProps = ExtendedPlayer.get(entityplayer);
	// Unidentified stacks do nothing at all: no roll, no message, and the stack is not consumed.
	if(itemstack.field_77990_d.func_74767_n("Identified")) 
	{ 
		// Below 400 the next two blocks also fail their own checks, so this message to the user is
		// the only effect of the click.
		if (selfProps.getHealth() < 400) { self.func_146105_b(new ChatComponentText("You need at least 400 medical to implant DNA into someone else"));}

		// The target's value must be under 500 here. A target at 500 or above can only be reached
		// by a user at exactly 500, through the block further down.
		if (selfProps.getHealth() >= 400 && targetProps.getHealth() < 500) 

		{
			// nextInt(99) returns 0 to 98, so there are 99 outcomes. 0-39 is success (40 of 99,
			// about 40%), 40-79 is rejection (40 of 99) and 80-98 is poisoned failure (19 of 99,
			// about 19%).
			int rand = (entityplayer1.field_70170_p.field_73012_v.nextInt(99));
			// Success path. The four effects below are applied before the Nature tag is read. The
			// target gets them even when the Nature matches no branch or is already owned, and in
			// those two cases the stack is not consumed.
			if(rand <= 39)
			{ 
				entityplayer.func_146105_b(new ChatComponentText("§2Вы успешно имплантировали ДНК в себя!"));
				entityplayer.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
				entityplayer.func_146105_b(new ChatComponentText("Вы должны отдохнуть весь день")); 
				// 24000 ticks is 20 minutes at 20 ticks per second, one full day-night cycle,
				// which matches the message to rest all day. Amplifier 5 shows as level VI.
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 24000, 5));
				// 1200 ticks is one minute, much shorter than the other three effects. Amplifier
				// 50 is far above the levels used elsewhere.
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 24000, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 24000, 50));
				
				// Each branch compares the whole Nature string, colour prefix included. The tag
				// must be written with the same EnumChatFormatting prefix and text, and the name
				// under a different colour will not match. All the compared strings differ, so at
				// most one branch fires per click.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_AQUA+"Ветер")) {
					// 0 means not yet unlocked. Any other value counts as owned, and the target
					// only gets a chat message while the stack is kept.
					if(targetProps.getWindRelease() == 0) {
						// The value is set before the sync message is built, so the packet carries
						// the new value to the target's client.
						targetProps.setWindRelease(1);
						// The cast to EntityPlayerMP relies on the server-side check at the top of
						// the method.
						PacketDispatcher.sendTo(new SyncWindReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						// The learner item goes into the target's inventory, not the user's.
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_AQUA+"Стихию Ветра!"));
					    // Only a new unlock consumes one item from the stack the user is holding.
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Земля")) {
					if(targetProps.getEarthRelease() == 0) {
						targetProps.setEarthRelease(1);
						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Земли!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED+"Огонь")) {
					if(targetProps.getFireRelease() == 0) {
						targetProps.setFireRelease(1);
						PacketDispatcher.sendTo(new SyncFireReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_RED+"Стихию Огня!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				 
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA+"Вода")) {
					if(targetProps.getWaterRelease() == 0) {
						targetProps.setWaterRelease(1);
						PacketDispatcher.sendTo(new SyncWaterReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.AQUA+"Стихию Воды!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.YELLOW+"Молния")) {
					if(targetProps.getLightningRelease() == 0) {
						targetProps.setLightningRelease(1);
						PacketDispatcher.sendTo(new SyncLightningReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Молнии!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				// Several entries share GRAY, and others share GOLD, so the text after the colour
				// code is what tells them apart.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Пар")) {
					if(targetProps.getboilRelease() == 0) {
						targetProps.setboilRelease(1);
						PacketDispatcher.sendTo(new SyncboilReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Пар!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				// This branch also sets the Byakugan size to 1 and sends a separate sync message
				// for it after the one for the Byakugan value.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Бьякуган")) {
					if(targetProps.getbyakugan() == 0) {
						targetProps.setbyakugan(1);
						PacketDispatcher.sendTo(new SyncbyakuganMessage(entityplayer), (EntityPlayerMP) entityplayer);
						targetProps.setByakuganSize(1);
						PacketDispatcher.sendTo(new SyncByakuganSizeMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
						entityplayer.func_146105_b(new ChatComponentText("You implanted the Byakugan!"));
						entityplayer.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
						entityplayer.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
						// Lasts the same 24000-tick day as the effects above, matching the message
						// telling the target to keep the eyes closed for a day.
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
						itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть "+EnumChatFormatting.GRAY+"Бьякуган!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE+"Кристал")) {
					if(targetProps.getcrystalRelease() == 0) {
						targetProps.setcrystalRelease(1);
						PacketDispatcher.sendTo(new SynccrystalReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.LIGHT_PURPLE+"Стихию Кристала!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Пыль")) {
					if(targetProps.getdustRelease() == 0) {
						targetProps.setdustRelease(1);
						PacketDispatcher.sendTo(new SyncdustReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Пыли!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Взрыв")) {
					if(targetProps.getexplosionRelease() == 0) {
						targetProps.setexplosionRelease(1);
						PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Взрыва!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				// Ибури, Курама and Кагуя are clans rather than releases, so their "already have"
				// message differs. The handling is otherwise the same.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Ибури")) {
					if(targetProps.getIburi() == 0) {
						targetProps.setIburi(1);
						PacketDispatcher.sendTo(new SyncIburiMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Клан Ибури!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA+"Лёд")) {
					if(targetProps.geticeRelease() == 0) {
						targetProps.seticeRelease(1);
						PacketDispatcher.sendTo(new SynciceReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.AQUA+"Стихию Льда!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Курама")) {
					if(targetProps.getKurama() == 0) {
						targetProps.setKurama(1);
						PacketDispatcher.sendTo(new SyncKuramaMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Клан Курама!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED+"Лава")) {
					if(targetProps.getlavaRelease() == 0) {
						targetProps.setlavaRelease(1);
						PacketDispatcher.sendTo(new SynclavaReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Лавы!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE+"Магнетизм")) {
					if(targetProps.getmagnetRelease() == 0) {
						targetProps.setmagnetRelease(1);
						PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.LIGHT_PURPLE+"Стихию Магнетизма!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED+"Жара")) {
					if(targetProps.getscorchRelease() == 0) {
						targetProps.setscorchRelease(1);
						PacketDispatcher.sendTo(new SyncscorchReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Жара!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED+"Шаринган")) {
					if(targetProps.getSharingan() == 0) {
						targetProps.setsharinganicon(1);
						PacketDispatcher.sendTo(new SyncsharinganiconMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
						entityplayer.func_146105_b(new ChatComponentText("Вы имплантировали "+EnumChatFormatting.DARK_RED+"Шаринган!"));
						entityplayer.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
						entityplayer.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
						itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть "+EnumChatFormatting.DARK_RED+"Шаринган!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Кагуя")) {
					if(targetProps.getshikotsumyaku() == 0) {
						targetProps.setshikotsumyaku(1);
						PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Клан Кагуя!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Сталь")) {
					if(targetProps.getsteelRelease() == 0) {
						targetProps.setsteelRelease(1);
						PacketDispatcher.sendTo(new SyncsteelReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Стали!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY+"Шторм")) {
					if(targetProps.getstormRelease() == 0) {
						targetProps.setstormRelease(1);
						PacketDispatcher.sendTo(new SyncstormReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GRAY+"Стихию Шторма!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GREEN+"Дерево")) {
					if(targetProps.getwoodRelease() == 0) {
						targetProps.setwoodRelease(1);
						PacketDispatcher.sendTo(new SyncwoodReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GREEN+"Стихию Дерева!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY+"Инь")) {
					if(targetProps.getYinRelease() == 0) {
						targetProps.setYinRelease(1);
						PacketDispatcher.sendTo(new SyncYinReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYinRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GRAY+"Стихию Инь!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Ян")) {
					if(targetProps.getYangRelease() == 0) {
						targetProps.setYangRelease(1);
						PacketDispatcher.sendTo(new SyncYangReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYangRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Ян!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
			}
			// Rejection path: only messages and the loss of one item, with no effects.
			if(rand >= 40 && rand < 80) {
				entityplayer.func_146105_b(new ChatComponentText("§cИмплантация ДНК произошла неправильно!"));
				entityplayer.func_146105_b(new ChatComponentText("Ваше тело не может обрабатывать "));
				entityplayer.func_146105_b(new ChatComponentText("введённое ДНК"));
				entityplayer.func_146105_b(new ChatComponentText("и отказывается его воспринимать "));
				itemstack.field_77994_a--;
			}
			
			// Poisoned failure. It applies the same four effects at shorter durations plus one
			// more, and one item is lost.
			if(rand >= 80)
			{
				entityplayer.func_146105_b(new ChatComponentText("§cДНК имплантировать не удолось.."));
				entityplayer.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
				entityplayer.func_146105_b(new ChatComponentText("и ваша кровь ещё и отравлена!")); 
				// 2400 ticks is two minutes, a tenth of the success duration.
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2400, 5));
				// 600 ticks is thirty seconds, half the success duration.
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2400, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2400, 50));
				// The fifth effect appears only on this path. Amplifier 1 shows as level II.
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 2400, 1));
				itemstack.field_77994_a--;
			}
			
		}
		
		// This is a separate if, not an else. A user at exactly 500 with a target below 500 runs
		// the block above first and then this one, each with its own roll. The target's value is
		// not checked here.
		if(selfProps.getHealth() == 500) 
		{ 
			// Same 0-98 range as above. 0-69 is success (70 of 99, about 71%), 70-79 is rejection
			// (10 of 99) and 80-98 is poisoned failure (19 of 99). Only the success share grows;
			// the poisoned share is the same as in the first block.
			int rand = (entityplayer1.field_70170_p.field_73012_v.nextInt(99));
			// The success branches below repeat the first block's branches one for one. A release
			// added or changed in one block must be changed in the other as well.
			if(rand <= 69)
			{ 
				entityplayer.func_146105_b(new ChatComponentText("§2Вы успешно имплантировали ДНК в себя!"));
				entityplayer.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
				entityplayer.func_146105_b(new ChatComponentText("Вы должны отдохнуть весь день")); 
				// Same day-long effects and levels as the first success path.
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 24000, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 24000, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 24000, 50));
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_AQUA+"Ветер")) {
					if(targetProps.getWindRelease() == 0) {
						targetProps.setWindRelease(1);
						PacketDispatcher.sendTo(new SyncWindReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_AQUA+"Стихию Ветра!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Земля")) {
					if(targetProps.getEarthRelease() == 0) {
						targetProps.setEarthRelease(1);
						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Земли!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED+"Огонь")) {
					if(targetProps.getFireRelease() == 0) {
						targetProps.setFireRelease(1);
						PacketDispatcher.sendTo(new SyncFireReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_RED+"Стихию Огня!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				 
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA+"Вода")) {
					if(targetProps.getWaterRelease() == 0) {
						targetProps.setWaterRelease(1);
						PacketDispatcher.sendTo(new SyncWaterReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.AQUA+"Стихию Воды!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.YELLOW+"Молния")) {
					if(targetProps.getLightningRelease() == 0) {
						targetProps.setLightningRelease(1);
						PacketDispatcher.sendTo(new SyncLightningReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Молнии!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Пар")) {
					if(targetProps.getboilRelease() == 0) {
						targetProps.setboilRelease(1);
						PacketDispatcher.sendTo(new SyncboilReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Пар!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Бьякуган")) {
					if(targetProps.getbyakugan() == 0) {
						targetProps.setbyakugan(1);
						PacketDispatcher.sendTo(new SyncbyakuganMessage(entityplayer), (EntityPlayerMP) entityplayer);
						targetProps.setByakuganSize(1);
						PacketDispatcher.sendTo(new SyncByakuganSizeMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
						entityplayer.func_146105_b(new ChatComponentText("You implanted the Byakugan!"));
						entityplayer.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
						entityplayer.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
						itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть "+EnumChatFormatting.GRAY+"Бьякуган!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE+"Кристал")) {
					if(targetProps.getcrystalRelease() == 0) {
						targetProps.setcrystalRelease(1);
						PacketDispatcher.sendTo(new SynccrystalReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.LIGHT_PURPLE+"Стихию Кристала!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Пыль")) {
					if(targetProps.getdustRelease() == 0) {
						targetProps.setdustRelease(1);
						PacketDispatcher.sendTo(new SyncdustReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Пыли!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Взрыв")) {
					if(targetProps.getexplosionRelease() == 0) {
						targetProps.setexplosionRelease(1);
						PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Взрыва!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Ибури")) {
					if(targetProps.getIburi() == 0) {
						targetProps.setIburi(1);
						PacketDispatcher.sendTo(new SyncIburiMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Клан Ибури!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA+"Лёд")) {
					if(targetProps.geticeRelease() == 0) {
						targetProps.seticeRelease(1);
						PacketDispatcher.sendTo(new SynciceReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.AQUA+"Стихию Льда!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Курама")) {
					if(targetProps.getKurama() == 0) {
						targetProps.setKurama(1);
						PacketDispatcher.sendTo(new SyncKuramaMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Клан Курама!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED+"Лава")) {
					if(targetProps.getlavaRelease() == 0) {
						targetProps.setlavaRelease(1);
						PacketDispatcher.sendTo(new SynclavaReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Лавы!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE+"Магнетизм")) {
					if(targetProps.getmagnetRelease() == 0) {
						targetProps.setmagnetRelease(1);
						PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.LIGHT_PURPLE+"Стихию Магнетизма!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED+"Жара")) {
					if(targetProps.getscorchRelease() == 0) {
						targetProps.setscorchRelease(1);
						PacketDispatcher.sendTo(new SyncscorchReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Жара!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED+"Шаринган")) {
					if(targetProps.getSharingan() == 0) {
						targetProps.setsharinganicon(1);
						PacketDispatcher.sendTo(new SyncsharinganiconMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
						entityplayer.func_146105_b(new ChatComponentText("Вы имплантировали "+EnumChatFormatting.DARK_RED+"Шаринган!"));
						entityplayer.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
						entityplayer.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
						itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть "+EnumChatFormatting.DARK_RED+"Шаринган!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Кагуя")) {
					if(targetProps.getshikotsumyaku() == 0) {
						targetProps.setshikotsumyaku(1);
						PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Клан Кагуя!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Сталь")) {
					if(targetProps.getsteelRelease() == 0) {
						targetProps.setsteelRelease(1);
						PacketDispatcher.sendTo(new SyncsteelReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Стали!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY+"Шторм")) {
					if(targetProps.getstormRelease() == 0) {
						targetProps.setstormRelease(1);
						PacketDispatcher.sendTo(new SyncstormReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GRAY+"Стихию Шторма!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GREEN+"Дерево")) {
					if(targetProps.getwoodRelease() == 0) {
						targetProps.setwoodRelease(1);
						PacketDispatcher.sendTo(new SyncwoodReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GREEN+"Стихию Дерева!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY+"Инь")) {
					if(targetProps.getYinRelease() == 0) {
						targetProps.setYinRelease(1);
						PacketDispatcher.sendTo(new SyncYinReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYinRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GRAY+"Стихию Инь!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Ян")) {
					if(targetProps.getYangRelease() == 0) {
						targetProps.setYangRelease(1);
						PacketDispatcher.sendTo(new SyncYangReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYangRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Ян!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
			}
			// The rejection band is only 70-79 here, because the success band above reaches 69.
			if(rand >= 70 && rand < 80) {
				entityplayer.func_146105_b(new ChatComponentText("§cИмплантация ДНК произошла неправильно!"));
				entityplayer.func_146105_b(new ChatComponentText("Ваше тело не может обрабатывать "));
				entityplayer.func_146105_b(new ChatComponentText("введённое ДНК"));
				entityplayer.func_146105_b(new ChatComponentText("и отказывается его воспринимать "));
				itemstack.field_77994_a--;
			}
			
			// Same poisoned failure as the first block, with identical durations and levels.
			if(rand >= 80)
			{
				entityplayer.func_146105_b(new ChatComponentText("§cДНК имплантировать не удолось.."));
				entityplayer.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
				entityplayer.func_146105_b(new ChatComponentText("и ваша кровь ещё и отравлена!")); 
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2400, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2400, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2400, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 2400, 1));
				itemstack.field_77994_a--;
			}
		}
		}	
	}
	}
	}
	// Returning false lets the normal attack go ahead, so the target still takes the hit whether
	// or not an implant happened.
	return false; }
}
