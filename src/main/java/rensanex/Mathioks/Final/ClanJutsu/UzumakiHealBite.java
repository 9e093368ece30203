/*
 * Turns a hit on a living entity into a healing bite. func_77663_a gives a stack without a tag an
 * Owner and a counter of 0. When that owner hits a living entity on the side where field_72995_K
 * is false with at least 5 mana, onLeftClickEntity gives the entity a potion effect, hurts the
 * owner for 5 and takes 5 mana. func_77659_a does nothing, and the client tooltip lists the owner
 * plus fixed description lines.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class UzumakiHealBite extends JutsuItem{

	/**
	 * This is one field on the item object, not one per stack. It is only ever set to 0 and then
	 * copied into the stack's counter tag.
	 */
	private int counter;
	

	
	@Override
    public void func_77663_a(ItemStack itemStack, World p_77663_2_, Entity e, int p_77663_4_, boolean p_77663_5_)
    {
		if ((EntityPlayer)e!=null) {	         
            // There is no side check here. Owner becomes the name of whichever entity was passed
            // in when the tag was missing.
            if (itemStack.field_77990_d == null)
            {
                itemStack.field_77990_d = new NBTTagCompound();       
            	itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)e).func_70005_c_());
            
            	itemStack.field_77990_d.func_74768_a("counter", 0);
            }
		}
    }
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
    {

        	return EnumRarity.epic;
    }
	
	public UzumakiHealBite()
	{
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU=1;
	}
	
	@Override
    public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity)
    {
		if (!player.field_70170_p.field_72995_K)
		{
			// This expects the tag that func_77663_a creates. A holder other than the recorded
			// owner gets no effect and no message.
			if(itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{
			
        	// A living target with too little mana gets the shortage message, because the else
        	// further down pairs with the mana check. A non-living target gets nothing.
        	ExtendedPlayer props = ExtendedPlayer.get(player);
			// Only a living target can receive the effect; other entities are ignored.
			if(entity instanceof EntityLivingBase)
			if(props.getCurrentMana()>=5)
				{
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 3, 1));
					((EntityLivingBase) player).func_70097_a(DamageSource.field_76366_f,5);

			counter=0;
            itemStack.field_77990_d.func_74768_a("counter", counter);
            // Mana is taken only after the target has received the effect and the user has taken 5
            // damage. PotionEffect takes duration then amplifier, so the effect is 3 at amplifier
            // 1.
            props.consumeMana(5);
            player.func_146105_b(new ChatComponentText("§eУзумаки: §rУкус Исцеления!"));
				}
				else player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
			}
		}
		// Returns true on every path, including a wrong owner or a non-living target. Forge treats
		// true as the interaction being handled, so no normal attack follows.
		return true;
    }
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {       		
        // Use returns the stack untouched; the technique is reached only by hitting an entity.
        return itemStack;
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
		EntityPlayer player = (EntityPlayer)entityPlayer;
    	ExtendedPlayer props = ExtendedPlayer.get(player);
		// The owner line appears only when the tag exists; the description lines are added either
		// way.
		if (itemStack.field_77990_d!=null)
        {
			tooltip.add(EnumChatFormatting.AQUA+"Владелец: "+itemStack.field_77990_d.func_74779_i("Owner"));        	
        }
		tooltip.add(EnumChatFormatting.DARK_AQUA+"Дзюцу Клана Узумаки позволяет");
		tooltip.add(EnumChatFormatting.DARK_AQUA+"лечить цель, позволяя им укусить вас ");
		tooltip.add(EnumChatFormatting.DARK_AQUA+"(нажмите ЛКМ), вредит пользователю ");
         }

}
