/*
 * Gives a jutsu item that puts five potion effects on the caster and spawns nothing. It needs 20
 * chakra, 10 genjutsu and a matching owner, with stats read through ExtendedPlayer. func_77663_a
 * stamps an Owner name and a zero counter into a tag-less stack. func_77659_a acts only on stamped
 * stacks and compares Owner with the user's name. func_77624_a lists the owner and a fixed
 * description.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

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

public class KuramaMind extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	 public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	  {
	    EntityPlayer player = (EntityPlayer)entity;
	    // The tag is only ever created, never replaced, so Owner is fixed to the first player
	    // whose inventory held the stack.
	    if ((player != null) && (itemstack.field_77990_d == null))
	    {
	      itemstack.field_77990_d = new NBTTagCompound();
	      itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	      itemstack.field_77990_d.func_74768_a("counter", 0);
	    }
	  }
	
	public KuramaMind()

	{

		this.field_77777_bU = 1;

	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// An unstamped stack is returned untouched, with no chat message.
		if (itemStack.field_77990_d == null) return itemStack;
			
		// Effects, messages and the mana cost apply only when world.field_72995_K is false.
		if (!world.field_72995_K)
			{
	EntityPlayer players = player;
	ExtendedPlayer props = ExtendedPlayer.get(players);
			// Chakra is tested before genjutsu, and both before ownership; the first failure picks
			// the reply. Example: 20 mana and 10 genjutsu pass and leave 0 mana, while 19 mana
			// stops here.
			if (props.getCurrentMana() >= 20)
			{
				if (props.getGenjutsu() >= 10)
				{
					// Ownership is a plain name-string comparison. A stack stamped by another
					// player fails here and only sends a chat line, with no mana spent.
					if (itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
					{
	
	// The first effect is short, 10 at amplifier 0. The next four all share 500 at amplifier 0, so
	// they start and end together.
	player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 10, 0));
		
	player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 0));
	
	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 0));
	
	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 500, 0));
	
	player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 500, 0));
	
	player.func_146105_b(new ChatComponentText("§6Стиль-Курамы: §rИллюзия Разума!"));
		
	// Mana is deducted only after all five effects are applied, and only on the owner branch.
	props.consumeMana(20);
					}else{
						player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
					}
				}else{
					player.func_146105_b(new ChatComponentText("Ваше §2Гендзюцу §rдолжно быть примерно 10"));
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
			// The owner line is shown only for stamped stacks.
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "Гендзюцу, что пересекает реальность");
		list.add(EnumChatFormatting.DARK_AQUA + "даёт пользователю скорость, высокий прыжок");
		list.add(EnumChatFormatting.DARK_AQUA + "ночное видения и скорость копания ");
		list.add(EnumChatFormatting.DARK_AQUA + "но цена моментальная боль");
		list.add(EnumChatFormatting.DARK_RED + "Стоимость Чакры: 20");
		
		
	}
}
