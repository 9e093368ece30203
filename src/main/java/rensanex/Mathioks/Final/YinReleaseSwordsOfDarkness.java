/*
 * Defines a held item that creates a single YinReleaseSwordsEntity for its recorded owner at a
 * cost of 30 plus ninjutsu divided by 600 mana. func_77663_a stamps an untagged stack with the
 * player's name and zeroed counters. func_77659_a checks that name and the mana before creating
 * the entity. func_77624_a shows the owner and the same cost.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.YinReleaseSwordsEntity;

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

public class YinReleaseSwordsOfDarkness extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

	public YinReleaseSwordsOfDarkness()
    {
    	super();
        this.field_77777_bU = 1;
    }
    
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        // Returning false tells Forge to refuse the drop, keeping the bound item with the player.
        return false;
    }
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
    {
        EntityPlayer player = (EntityPlayer) entity;
        
        // Only an untagged stack is stamped, so the first name written as Owner is never
        // overwritten here.
        if (player != null && stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0);
            stack.field_77990_d.func_74768_a("stage", 0);
            stack.field_77990_d.func_74768_a("particles", 0);
            stack.field_77990_d.func_74768_a("damageCounter", 0);
        }
    }
	
	public ItemStack func_77659_a(ItemStack stack, World par2World, EntityPlayer par3EntityPlayer) {
		// Unlike the multiple-swords item, which tags the stack on the spot, this returns the
		// stack unchanged and sends no message.
		if (stack.field_77990_d == null) return stack;
		// Does nothing if the stack has no tag yet, which can happen before func_77663_a has run.
		// Only the stored Owner may cast.
		if(stack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())) {
            if (!par2World.field_72995_K) {
            	ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
            	// With ninjutsu 1200 the cost is 30 + 2 = 32; any ninjutsu below 600 gives 30.
            	if(props.getCurrentMana() >= 30 + props.getNinjutsu() / 600) {
	        		// No position is set before spawning, unlike the thirteen explicitly placed
	        		// entities in the multiple-swords item, so the constructor alone decides where
	        		// it starts.
	        		par2World.func_72838_d(new YinReleaseSwordsEntity(par2World, par3EntityPlayer));
	        		// Charged with the same formula as the check, and only after the entity
	        		// exists.
	        		props.consumeMana(30 + props.getNinjutsu() / 600);
	        		par3EntityPlayer.func_146105_b(new ChatComponentText("\u00A78" + "Стихия Инь: " + "\u00A7" + "r" + "Меч Тьмы!"));
	        	} else {
	        		par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	        	}
        	}
		} else {
			// The refusal is sent whatever the value of field_72995_K, because this branch sits
			// outside that check.
			par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
		}
		return stack;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
    	EntityPlayer player = (EntityPlayer) entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) 
        {
        	list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

		list.add(EnumChatFormatting.DARK_AQUA + "Дзюцу Стихии Инь, стреляет");
		list.add(EnumChatFormatting.DARK_AQUA + "чакрой тёмного лезвия");
		// Matches the formula in func_77659_a, so the tooltip shows the viewing player's actual
		// cost.
		int chakra = 30 + (props.getNinjutsu() / 600);
		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + chakra);
		list.add(EnumChatFormatting.DARK_RED + "Урон: " + 15 );
    }
}
