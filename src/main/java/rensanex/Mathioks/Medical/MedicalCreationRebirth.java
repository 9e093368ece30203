/*
 * Runs a self-healing technique that is switched on and off by right-click, with the stack's
 * damage value as the switch: 0 is off and 100 is on. The stack's NBT holds Owner and a counter.
 * Both are written on the first func_77663_a call, so a right-click does nothing before that call.
 * Activation costs 20 mana and presets counter to 50, which makes the next update heal at once.
 * Each heal is paid for in mana, and reaching 0 mana switches the technique off.
 */
package rensanex.Mathioks.Medical;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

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

public class MedicalCreationRebirth extends JutsuItem {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}


	public MedicalCreationRebirth() {
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	private boolean isinair;
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {

		EntityPlayer entityplayer = (EntityPlayer)entity;
		if (entityplayer!=null) {
			// Only the first call writes Owner, so ownership stays with whoever held the stack
			// first.
			if (itemStack.field_77990_d == null){
				itemStack.field_77990_d = new NBTTagCompound();
				itemStack.field_77990_d.func_74778_a("Owner", entityplayer.func_70005_c_());
				itemStack.field_77990_d.func_74768_a("counter", 0);
			}

			if (itemStack.field_77990_d != null) {
				// damage 100 marks the technique as active
				if (itemStack.func_77960_j() == 100) {
					EntityPlayer player = (EntityPlayer) entity;
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// The counter is kept in the stack's NBT rather than in a field, because one
					// Item instance serves every stack and each stack needs its own count.
					int counter = itemStack.field_77990_d.func_74762_e("counter");

					// heal once every 50 ticks, paying the missing health in chakra
					if(counter==50) {
						if(player.func_110138_aP() != (float)player.func_110143_aJ()) {
							// Missing health is held as a double, for example 20.0 - 14.0 = 6.0.
							// It is charged as (int)hlth, so fractions are dropped: 6.5 missing
							// costs 6 mana.
							double hlth = player.func_110138_aP() - player.func_110143_aJ();
							
							System.out.println(player.func_110138_aP());
							System.out.println(player.func_110143_aJ());
							System.out.println(hlth);
							// With enough mana the player is set straight to full. Otherwise
							// health rises by whatever mana is left: 14.0 health with 4 mana
							// becomes 18.0, and mana is set to 0.
							if(props.getCurrentMana()>=hlth) {
								player.func_70606_j(player.func_110138_aP());
								props.consumeMana((int)hlth);
							}else {
								player.func_70606_j(player.func_110143_aJ()+props.getCurrentMana());;
								props.setCurrentMana(0);
							}
						}
						counter = 0;
					}

					// Resetting to 0 and then incrementing stores 1, so the next heal comes on the
					// 50th call after this one.
					counter++;
					itemStack.field_77990_d.func_74768_a("counter", counter);

					// This check runs on every active call, not only after a heal, so it also
					// switches the technique off when the partial heal above has just emptied the
					// mana.
					if (props.getCurrentMana() == 0) {
						itemStack.func_77964_b(0);
						player.func_146105_b(new ChatComponentText("§a§mМедицина: §r§mСоздание Возрождение Деактвация"));
					}
				}
			}
		}
	}
	
	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		// Without NBT there is no Owner to compare against, so the click is ignored.
		if (itemStack.field_77990_d == null) return itemStack;
		if (!world.field_72995_K) {
			
			if(!itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}else {
				// Any damage value other than 0 or 100 matches neither branch, and the click
				// changes nothing.
				if (itemStack.func_77960_j() == 0) {
					EntityPlayer player =  entityPlayer;
					ExtendedPlayer props = ExtendedPlayer.get(player);
					if (props.getCurrentMana() >= 20) {
						itemStack.func_77964_b(100);
						props.setCurrentMana(props.getCurrentMana() - 20);
						// Presetting 50 makes the next update heal immediately instead of waiting
						// a full cycle.
						itemStack.field_77990_d.func_74768_a("counter",50);
						entityPlayer.func_146105_b(new ChatComponentText("§aМедицина: §rСоздание Возрождение!"));
					} else {
						entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
					}
				} else if (itemStack.func_77960_j() == 100) {
					itemStack.func_77964_b(0);
					entityPlayer.func_146105_b(new ChatComponentText("§a§mМедицина: §r§mСоздание Возрождение Деактвация"));
				}
			}
		}
		
		
		return itemStack;

	}

	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
		EntityPlayer player =  entityPlayer;
		ExtendedPlayer.get(player);
		// The Owner line appears only once the stack has NBT; the description lines below are
		// always added.
		if(itemStack.field_77990_d!=null) {
			list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "Абсолютная вершина");
		list.add(EnumChatFormatting.DARK_AQUA + "медицинского ниндзюцю");
		list.add(EnumChatFormatting.DARK_AQUA + "Исцеляет пользователя ");
		list.add(EnumChatFormatting.DARK_AQUA + "на частые интервалы используя чакру");
		list.add(EnumChatFormatting.LIGHT_PURPLE + "Цена 20 чакра первоначально");
		list.add(EnumChatFormatting.LIGHT_PURPLE + "Цена 1 чакра, за исцеление ");
		list.add(EnumChatFormatting.LIGHT_PURPLE + "Исцеляет каждые 2.5 сек");

    }

}
