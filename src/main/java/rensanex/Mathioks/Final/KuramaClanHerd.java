/*
 * Gives a jutsu item that spawns three EntityIllusionWolfKurama around the caster and puts one
 * potion effect on them. It needs 45 chakra, 50 genjutsu and a matching owner, with stats read
 * through ExtendedPlayer. func_77663_a stamps an Owner name and a zero counter into a tag-less
 * stack, and func_77659_a refuses to act until that tag exists. The wolves are each given the
 * caster's func_110124_au() string and then placed at fixed offsets from the caster. func_77624_a
 * shows the owner and a fixed description.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.EntityIllusionWolfKurama;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KuramaClanHerd extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	 public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	  {
	    EntityPlayer player = (EntityPlayer)entity;
	    // The tag is created only while it is null, so the first holder's name sticks as Owner and
	    // later holders cannot overwrite it.
	    if ((player != null) && (itemstack.field_77990_d == null))
	    {
	      itemstack.field_77990_d = new NBTTagCompound();
	      itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	      itemstack.field_77990_d.func_74768_a("counter", 0);
	    }
	  }
	 
	public KuramaClanHerd()

	{

		this.field_77777_bU = 1;

	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// A stack with no tag gets no chat reply at all, unlike the failed checks below.
		if (itemStack.field_77990_d == null) return itemStack;
			
		// Nothing below runs when world.field_72995_K is true; the stack is just returned.
		if (!world.field_72995_K)
			{
	EntityPlayer players = player;
	ExtendedPlayer props = ExtendedPlayer.get(players);
			// Both bounds are inclusive, and they are checked in the order chakra, genjutsu,
			// owner; the first failure picks the message. Example: 45 mana and 50 genjutsu pass
			// and leave 0 mana, while 44 mana stops at the chakra reply.
			if (props.getCurrentMana() >= 45)
			{
				if (props.getGenjutsu() >= 50)
				{
					// A stack that no inventory tick has stamped yet has no tag and does nothing.
					if (itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
					{

		// Three separate instances are needed because each one is set up, positioned and added to
		// the world on its own.
		EntityIllusionWolfKurama entity = new EntityIllusionWolfKurama (world);
		EntityIllusionWolfKurama entity2 = new EntityIllusionWolfKurama (world);
		EntityIllusionWolfKurama entity3 = new EntityIllusionWolfKurama (world);

	        	 // Each wolf gets the caster's func_110124_au() as a string through func_152115_b,
	        	 // plus func_70903_f(true), before it is placed.
	        	 entity.func_152115_b(player.func_110124_au().toString());
	             entity.func_70903_f(true);
	             // The offsets are one block each way on x and one block on +z, at the player's
	             // height and yaw. Example: a player at (10, 64, 5) gets wolves at (11, 64, 5),
	             // (9, 64, 5) and (10, 64, 6).
	             entity.func_70080_a((double) player.field_70165_t + 1, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
	             // The yaw just set by func_70080_a is copied into field_70759_as and
	             // field_70761_aq, so all three rotation fields match the caster's facing when the
	             // wolf spawns.
	             entity.field_70759_as = (float) entity.field_70177_z;
	             entity.field_70761_aq = (float) entity.field_70177_z;
	             world.func_72838_d (entity);
	                                   
	             entity2.func_152115_b(player.func_110124_au().toString());
	             entity2.func_70903_f(true);
	             entity2.func_70080_a((double) player.field_70165_t - 1, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
	             entity2.field_70759_as = (float) entity2.field_70177_z;
	             entity2.field_70761_aq = (float) entity2.field_70177_z;
	             world.func_72838_d (entity2);
	             
	             entity3.func_152115_b(player.func_110124_au().toString());
	             entity3.func_70903_f(true);
	             entity3.func_70080_a(player.field_70165_t, player.field_70163_u, (double)player.field_70161_v + 1, player.field_70177_z, 0.0F);
	             entity3.field_70759_as = (float) entity3.field_70177_z;
	             entity3.field_70761_aq = (float) entity3.field_70177_z;
	             world.func_72838_d (entity3);

		
		// One effect goes on the caster, 50 long at amplifier 0, applied after all three wolves
		// are in the world.
		player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
		
		player.func_146105_b(new ChatComponentText("§6Стиль-Курамы: §rИллюзия Стая Волков!!"));
		// Mana is charged last, only on the owner branch, so refused casts cost nothing.
		props.consumeMana(45);
		
					}else{
						player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
					}
				}else{
					player.func_146105_b(new ChatComponentText("Ваше §2Гендзюцу §rдолжно быть примерно 50"));
				}
				}else{
			player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
		}
			}	
			return itemStack;

			}


	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		
		EntityPlayer user = player;
		ExtendedPlayer props = ExtendedPlayer.get(user);
		
		if(stack.field_77990_d != null)
		{
			// The Owner line depends on a tag; the description lines are always added.
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "Гендзюцу, что пересекает реальность");
		list.add(EnumChatFormatting.DARK_AQUA + "создаёт 3 собак(Иллюзия)");
		list.add(EnumChatFormatting.DARK_AQUA + "но цена моментальная боль");
		list.add(EnumChatFormatting.DARK_RED + "Стоимость Чакры: 50");
		
		
		
	}
	
	
}
