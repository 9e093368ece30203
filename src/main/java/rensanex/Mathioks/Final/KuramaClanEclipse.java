/*
 * Gives a jutsu item that spawns an EntityKuramaGenjutsu2 and puts two potion effects on the
 * caster, once chakra, genjutsu and ownership checks pass. The checks use stats read through
 * ExtendedPlayer. func_77663_a writes an Owner name and a zero counter into a stack that has no
 * tag. func_77659_a does nothing until that tag exists, then compares its Owner with the user's
 * name. func_77624_a builds the tooltip from the same tag.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.EntityKuramaGenjutsu2;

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

public class KuramaClanEclipse extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	 public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	  {
	    EntityPlayer player = (EntityPlayer)entity;
	    // The tag is written only while it is null and is never replaced afterwards, so Owner
	    // stays the name of the first player whose inventory held the tag-less stack.
	    if ((player != null) && (itemstack.field_77990_d == null))
	    {
	      itemstack.field_77990_d = new NBTTagCompound();
	      itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	      itemstack.field_77990_d.func_74768_a("counter", 0);
	    }
	  }
	 
	public KuramaClanEclipse()

	{

		this.field_77777_bU = 1;

	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Every path returns the same stack, and nothing here changes its size or tag.
		if (itemStack.field_77990_d == null) return itemStack;
			
		// All checks, the spawn and the mana cost happen only when world.field_72995_K is false;
		// otherwise the stack comes straight back.
		if (!world.field_72995_K)
			{
	EntityPlayer players = player;
	ExtendedPlayer props = ExtendedPlayer.get(players);
			// The checks run in the order chakra, genjutsu, owner, and the first one that fails
			// chooses the chat reply. So a non-owner low on chakra hears about chakra, not
			// ownership. Example: 30 mana passes and consumeMana(30) leaves 0, while 29 fails.
			if (props.getCurrentMana() >= 30)
			{
				// The bound is inclusive: a genjutsu of exactly 35 passes.
				if (props.getGenjutsu() >= 35)
				{
					// A stack used before any inventory tick has no tag and does nothing.
					if (itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
					{

		world.func_72838_d(new EntityKuramaGenjutsu2 (world, player));
		
		// Both effects go on the caster itself: 25 at amplifier 0, then 300 at amplifier 100.
		player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 25, 0));
		
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 100));
		
		player.func_146105_b(new ChatComponentText("§6Стиль-Курамы: §rИллюзия Затмения!"));
		// Mana is taken only after the spawn and effects, and only on the owner branch, so a
		// failed check never costs chakra.
		props.consumeMana(30);
		
					}else{
						player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
					}
				}else{
					player.func_146105_b(new ChatComponentText("Ваше §2Гендзюцу §rдолжно быть примерно 35"));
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
			// The Owner line appears only after func_77663_a has stamped a tag; the four
			// description lines are always added.
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "Гендзюцу, что пересекает реальность");
		list.add(EnumChatFormatting.DARK_AQUA + "создаёт иллюзия увядание, замедление");
		list.add(EnumChatFormatting.DARK_AQUA + "противника, но цена моментальная боль");
		list.add(EnumChatFormatting.DARK_RED + "Стоимость Чакры: 30");
		
		
	}
	
}
