/*
 * Casts an ash technique. On the side where field_72995_K is false, if the player named in the
 * stack's Owner tag uses it and has enough mana, it spawns an EntitySarutobiAsh tied to that
 * player, sends a chat line and takes mana that scales with level. The stack refuses to be dropped
 * and is never used up. The client-only tooltip shows the owner when a tag exists, followed by
 * fixed description, cost and damage lines built from ExtendedPlayer values.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.Entity.EntitySarutobiAsh;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SarutobiAsh extends JutsuItem{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
    {

        	return EnumRarity.epic;
    }
	public SarutobiAsh()
	{
		
		
		this.field_77777_bU=1;
	}
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {

        return false;

    }
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        if (itemStack.field_77990_d == null) return itemStack;
        // Only the side where field_72995_K is false spawns the entity and charges mana; the other
        // side returns the stack untouched.
        if (!world.field_72995_K)
        {
        	
        	EntityPlayer player = (EntityPlayer)entityPlayer;
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	// This item sets no Owner tag itself, so a stack with no tag compound does nothing.
        	if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
        	{
            // The required mana grows with level: at level 100 it is 40 + 4 = 44, and at level 30
            // it is 41.2.
            if ((props.getCurrentMana() >= (40+0.04*props.getLevel())))
          {
                world.func_72838_d(new EntitySarutobiAsh(world, entityPlayer));
                entityPlayer.func_146105_b(new ChatComponentText("§6Сарутоби: §rКуча Золы Горения!"));
                
                // The int cast truncates the same formula, so at level 30 a check of 41.2 is
                // followed by a charge of 41. The charge never exceeds what the check demanded.
                props.consumeMana((int)(40+0.04*props.getLevel()));
          }
            else entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
        	}
        }
       
        // The same stack goes back on every path, so casting never consumes it.
        return itemStack;
    }
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
		EntityPlayer player = (EntityPlayer)entityPlayer;
    	ExtendedPlayer props = ExtendedPlayer.get(player);
		if (itemStack.field_77990_d!=null)
        {
			// The owner line appears only once the tag exists; the lines below are added either
			// way.
			tooltip.add(EnumChatFormatting.AQUA+"Владелец: "+itemStack.field_77990_d.func_74779_i("Owner"));        	
        }
	
        	 tooltip.add(EnumChatFormatting.DARK_AQUA+"Создаёт чёрный дым, кто попадёт в него");
        	 tooltip.add(EnumChatFormatting.DARK_AQUA+"тот взрывается");
             tooltip.add(EnumChatFormatting.GOLD+"Стоимость Чакры: "+(35+props.getNinjutsu()/600));
             tooltip.add(EnumChatFormatting.DARK_RED+"Урон: "+(15+props.getNinjutsu()/600));
         }
	
}
