/*
 * Implements an owner-bound melee jutsu. func_77663_a writes the owner and a zeroed counter into
 * the stack's NBT tag. On the server, onLeftClickEntity checks that the clicking player is the
 * owner and has enough mana, then deals extra damage, adds a short potion effect and spends the
 * mana. The tooltip shows cost and damage from the same formulas, for the viewing player.
 */
package rensanex.Mathioks.item;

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

public class ItemSmokeFist extends JutsuItem

{
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
	    {
        return EnumRarity.epic;
        }
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
		{
	if((((EntityPlayer)entity) != null) && (stack.field_77990_d == null))
		{
	stack.field_77990_d = new NBTTagCompound();
	stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	stack.field_77990_d.func_74768_a("counter", 0);
	      }
		}
    	
    	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
		{
  	    // Everything, chat replies included, happens only where field_72995_K is false; the other
  	    // side just returns false.
  	    if (!player.field_70170_p.field_72995_K)
		    {
		    // Reads the owner from the tag made by func_77663_a; a mismatch only sends a chat
		    // message.
		    if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			    {
			    EntityPlayer playerman = player;
                ExtendedPlayer props = ExtendedPlayer.get(playerman);
		    	// Cost is 30 + getNinjutsu()/600 and damage is 13 + getNinjutsu()/60; at ninjutsu
		    	// 1200 that is 32 mana for 33 damage.
		    	if(props.getCurrentMana() >= 30 + (props.getNinjutsu()/600))
		    		{		
        	        entity.func_70097_a(DamageSource.func_76365_a(player), 13 + (props.getNinjutsu()/60));
    		        // Any entity takes the damage, but only EntityLivingBase targets get the
    		        // effect, lasting 2 ticks at amplifier 100.
    		        if(entity instanceof EntityLivingBase)
						{
        	            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2, 100));
					    }
                    player.func_146105_b(new ChatComponentText("Кулак Дыма!"));                   
					// Mana is spent only after the damage and message, so nothing is spent on the
					// failing branch below.
					props.consumeMana(30 + (props.getNinjutsu()/600)); 
                    }
			    else
				    {
        	        player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
				    }
                }			    		       
		    else
				{
			    player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));  
                }			
                }
  	    // Returning false lets the normal attack go ahead, so the jutsu damage comes on top of it.
  	    return false;
	    }
    
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	        {
			EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // The owner line appears only once the tag exists; the cost and damage lines use the
            // viewer's ninjutsu.
            if (stack.field_77990_d != null)
			    {
		        tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		        }
	    	tooltip.add(EnumChatFormatting.DARK_AQUA + "Дзюцу используется членами клана Ибури");
			tooltip.add(EnumChatFormatting.DARK_AQUA + "превращая их руки в дым,");
			tooltip.add(EnumChatFormatting.DARK_AQUA + "который входит в тело противника,");
			tooltip.add(EnumChatFormatting.DARK_AQUA + "замедляя их на короткое время");
	        tooltip.add(EnumChatFormatting.DARK_RED + "Стоимость Чакры: " + (30 + (props.getNinjutsu()/600)));
	        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (13 + (props.getNinjutsu()/60)));
	        }
	}
