/*
 * Implements a two-phase ability item whose whole state lives in the stack's NBT compound: an
 * Owner name, the Shot and Mid flags, a stored start position and a tick counter. A right-click by
 * the owner with at least 70 mana records the player's position, spawns an EntityYamanakaMindBody,
 * charges 70 mana and enters Shot; a second right-click during Shot switches to Mid. func_77663_a
 * drives both phases. Shot reapplies two potion effects and charges 1 mana every 20 calls until
 * mana, the held item, health or a nearby EntityYamanakaFool ends it. Mid removes entities near
 * the start position and teleports the player back. Mana is read and charged through
 * ExtendedPlayer.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityYamanakaFool;
import rensanex.Mathioks.Entity.EntityYamanakaMindBody;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class YamanakaMindBody extends Item 
{
@SideOnly(Side.CLIENT)
@Override
public EnumRarity func_77613_e(ItemStack stack)
{
	return EnumRarity.epic;
}
	public YamanakaMindBody(){
		this.field_77777_bU = 1;
	}
	/**
	 * Returning false here tells Forge to refuse the drop, so the stack stays in the holder's
	 * inventory.
	 */
	@Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
    /**
     * Works only on the server side and handles the phases in a fixed order: the Shot block runs
     * before the Mid block. A switch to Mid made during Shot by the Fool scan therefore also runs
     * Mid's cleanup in the same call.
     */
    @Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected)
    {
		int counter;
		if (!world.field_72995_K && (EntityPlayer)entity != null){
		// First tick in an inventory: bind the item to this player
		if (itemStack.field_77990_d == null){
		itemStack.field_77990_d = new NBTTagCompound();
		System.out.println("Owner == Owner");
		// The holder's func_70005_c_() string becomes the Owner. The right-click handler and the
		// Fool scan below both compare against it.
		itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
		itemStack.field_77990_d.func_74757_a("Shot", false);
		itemStack.field_77990_d.func_74757_a("Mid", false);
		// The position stays at zero until the first successful right-click overwrites it.
		itemStack.field_77990_d.func_74780_a("locX", 0);
		itemStack.field_77990_d.func_74780_a("locY", 0);
		itemStack.field_77990_d.func_74780_a("locZ", 0);
		itemStack.field_77990_d.func_74768_a("counter", 0);
		}
		if (itemStack.field_77990_d != null && !world.field_72995_K){
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
			// Active phase: keep the player hidden and drain chakra once per second
			if (itemStack.field_77990_d.func_74767_n("Shot")){
				// Counts down from the 20 set on activation. Trace: 20, 19, ... 1, 0, then the
				// branch below resets it to 20, so the effects, scan and mana charge happen once
				// per 20 calls.
				counter = itemStack.field_77990_d.func_74762_e("counter");
				if (counter > 0){
				counter = counter - 1;
				itemStack.field_77990_d.func_74768_a("counter", counter);
				}
				if (counter < 1){
				// The effects last 25, which is longer than the 20-call reapply interval, so they
				// do not lapse between refreshes.
				counter = 20;
				itemStack.field_77990_d.func_74768_a("counter", counter);
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 25, 0));
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 25, 25));
				// The box is ±5 around the stored start position, not around the player's current
				// position.
				List list = world.func_72872_a(EntityYamanakaFool.class, AxisAlignedBB.func_72330_a(
						itemStack.field_77990_d.func_74769_h("locX") - 5, itemStack.field_77990_d.func_74769_h("locY") - 5, itemStack.field_77990_d.func_74769_h("locZ") - 5, itemStack.field_77990_d.func_74769_h("locX") + 5, itemStack.field_77990_d.func_74769_h("locY") + 5, itemStack.field_77990_d.func_74769_h("locZ") + 5));
				EntityPlayer player = (EntityPlayer)entity;
				if (player != null)
				{
					for (int i = 0; i < list.size(); i++)
					{
						Entity entity2 = (Entity)list.get(i);
						String uuid = player.func_110124_au().toString();
						double distance = entity2.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						if (entity2 instanceof EntityYamanakaFool){
							// A Fool with a non-null func_70902_q() whose name differs from the
							// stored Owner moves the stack from Shot to Mid.
							if (((EntityYamanakaFool) entity2).func_70902_q() != null && !((EntityYamanakaFool) entity2).func_70902_q().func_70005_c_().toString().equals(itemStack.field_77990_d.func_74779_i("Owner"))){
							itemStack.field_77990_d.func_74757_a("Mid", true);
							itemStack.field_77990_d.func_74757_a("Shot", false);
							}
						} else{
							itemStack.field_77990_d.func_74757_a("Mid", true);
							itemStack.field_77990_d.func_74757_a("Shot", false);
						}
					}
				}
				// Charged once per counter reset, so the cost is 1 mana per 20 calls.
				props.consumeMana(1);
				}
				// Clears Shot but leaves Mid false, so the return phase does not run from this
				// path.
				if (props.getCurrentMana() <= 0){
					((EntityPlayer)entity).func_82170_o(Potion.field_76441_p.field_76415_H);
					((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
					itemStack.field_77990_d.func_74757_a("Shot", false);
					((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.STRIKETHROUGH + "Деактивация \"Передача Тела\"!!"));
				}
				// Together with the null check below, Shot ends whenever func_70694_bm() does not
				// return a stack of this item.
				if (((EntityPlayer)entity).func_70694_bm() != null && ((EntityPlayer)entity).func_70694_bm().func_77973_b() != this){
					((EntityPlayer)entity).func_82170_o(Potion.field_76441_p.field_76415_H);
					((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
					itemStack.field_77990_d.func_74757_a("Shot", false);
					((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.STRIKETHROUGH + "Деактивация \"Передача Тела\"!!"));
				}
				if (((EntityPlayer)entity).func_70694_bm() == null){
					((EntityPlayer)entity).func_82170_o(Potion.field_76441_p.field_76415_H);
					((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
					itemStack.field_77990_d.func_74757_a("Shot", false);
					((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.STRIKETHROUGH + "Деактивация \"Передача Тела\"!!"));
				}
				// Only an exact value of 0 ends the phase here.
				if (((EntityPlayer)entity).func_110143_aJ() == 0){
					((EntityPlayer)entity).func_82170_o(Potion.field_76441_p.field_76415_H);
					((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
					itemStack.field_77990_d.func_74757_a("Shot", false);
					((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.STRIKETHROUGH + "Деактивация \"Передача Тела\"!!"));
				}
			}
			// Return phase: remove the spawned entities and send the player back to the stored location
			if (itemStack.field_77990_d.func_74767_n("Mid")){
				EntityPlayer player = (EntityPlayer)entity;
				// Searches 3 blocks each way around the stored start position.
				List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(
						itemStack.field_77990_d.func_74769_h("locX") - 3, itemStack.field_77990_d.func_74769_h("locY") - 3, itemStack.field_77990_d.func_74769_h("locZ") - 3, itemStack.field_77990_d.func_74769_h("locX") + 3, itemStack.field_77990_d.func_74769_h("locY") + 3, itemStack.field_77990_d.func_74769_h("locZ") + 3));
				if (player != null)
				{
					// Each EntityYamanakaMindBody in the box is removed and the player is
					// teleported to the stored position. With several in the box, the teleport
					// simply repeats to the same spot.
					for (int i = 0; i < list.size(); i++)
					{
						if (!world.field_72995_K){
						Entity entity2 = (Entity)list.get(i);
						String uuid = player.func_110124_au().toString();
						double distance = entity2.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						if (entity2 instanceof EntityYamanakaMindBody){	
							System.out.println("Killing the entity");
							entity2.func_70106_y();
							player.func_70634_a(itemStack.field_77990_d.func_74769_h("locX"), itemStack.field_77990_d.func_74769_h("locY"), itemStack.field_77990_d.func_74769_h("locZ"));
						}
						}
					}
					// This uses the list taken before the teleport above, so it holds the
					// entities found around the stored start position.
					for (int i = 0; i < list.size(); i++)
					{
						if (!world.field_72995_K){
						Entity entity2 = (Entity)list.get(i);
						String uuid = player.func_110124_au().toString();
						double distance = entity2.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						// Each Fool is marked killed before removal. Mid is cleared inside the
						// loop, but the loop still goes on through the rest of the list.
						if (entity2 instanceof EntityYamanakaFool){
							((EntityYamanakaFool) entity2).killed = true;
							entity2.func_70106_y();
							itemStack.field_77990_d.func_74757_a("Mid", false);
							((EntityPlayer)entity).func_82170_o(Potion.field_76441_p.field_76415_H);
							((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
							((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.STRIKETHROUGH + "Деактивация \"Передача Тела\"!!"));
						}
						}
					}
				// The Mid countdown uses the value set on entry. A right-click sets 50, so Mid
				// lasts at most 50 calls. Entry through the Fool scan comes right after the reset
				// to 20, so that same call decrements it to 19.
				counter = itemStack.field_77990_d.func_74762_e("counter");
				if (counter > 0){
				counter = counter - 1;
				itemStack.field_77990_d.func_74768_a("counter", counter);
				}
				// Ends Mid whether or not the loops above found anything. The player is teleported
				// back only if an EntityYamanakaMindBody was in the box.
				if (counter < 1){
				counter = 0;
				itemStack.field_77990_d.func_74757_a("Mid", false);
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.STRIKETHROUGH + "Деактивация \"Передача Тела\"!!"));
				}
				}
			}
		}
		}
	}
    /**
     * Handles the owner's clicks as a small state machine on the Shot and Mid flags: idle to Shot,
     * Shot to Mid, and no action while only Mid is set.
     */
    @Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
    	// The tag is created by func_77663_a, so a stack that has never ticked in an inventory
    	// ignores clicks.
    	if (!world.field_72995_K && itemStack.field_77990_d != null){
    	EntityPlayer player = (EntityPlayer)entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Owner is compared by exact name; anyone else only gets a chat message.
        if (itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
        if (!itemStack.field_77990_d.func_74767_n("Shot") && !itemStack.field_77990_d.func_74767_n("Mid")){
        // Activation needs at least 70 mana, and exactly 70 is charged below.
        if (props.getCurrentMana() >= 70){
        // The position is stored before the entity spawns, giving the Mid phase its ±3 search
        // centre and teleport target.
        itemStack.field_77990_d.func_74780_a("locX", entityPlayer.field_70165_t);
		itemStack.field_77990_d.func_74780_a("locY", entityPlayer.field_70163_u);
		itemStack.field_77990_d.func_74780_a("locZ", entityPlayer.field_70161_v);
		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Передача Тела!!"));
        world.func_72838_d(new EntityYamanakaMindBody(world, entityPlayer));
        props.consumeMana(70);
		itemStack.field_77990_d.func_74757_a("Shot", true);
		itemStack.field_77990_d.func_74768_a("counter", 20);
        }else {
        	entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
        }
        }else{
        // Ending Shot by hand removes the two effects at once and gives Mid a 50-call countdown.
        // If only Mid is set, neither branch runs and the click does nothing.
        if (itemStack.field_77990_d.func_74767_n("Shot")){
        	entityPlayer.func_82170_o(Potion.field_76441_p.field_76415_H);
        	entityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
        	itemStack.field_77990_d.func_74768_a("counter", 50);
        	itemStack.field_77990_d.func_74757_a("Mid", true);
        	itemStack.field_77990_d.func_74757_a("Shot", false);
        }
        }
        }else{
        	entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        }
    	}
    	return itemStack;
    }
	/**
	 * Lines are added only when the tag exists. The cost figures 70 and 1 are literals that repeat
	 * the values in the code rather than reading them, while the counter line shows the live NBT
	 * value.
	 */
	@SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (itemStack.field_77990_d != null){
        tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Главное дзюцу клана Яманака.");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Фокусируя свою чакру, пользователь расширяет");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "их дух и тело врага захватывает.");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Когда тело пользователя, которое осталось получает");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "убитым или тело, которое захватили, умирает");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "пользователь этого дзюцу умирает с ним");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 70 + "");
        tooltip.add(EnumChatFormatting.DARK_RED + "Содержание Чакры/Сек: " + 1 + "");
        tooltip.add(EnumChatFormatting.AQUA + "Счётчик: " + itemStack.field_77990_d.func_74762_e("counter"));
		}
    }
}
