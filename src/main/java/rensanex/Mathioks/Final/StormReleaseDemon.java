/*
 * Gives the stack's owner a Storm Release cast that costs 20 mana and spawns an EntityStormDemon
 * tied to that player. Ownership is the Owner string in the stack's tag compound field_77990_d,
 * which this class only reads, so an untagged stack does nothing. func_77624_a builds the
 * client-only tooltip from that tag and fixed text.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityStormDemon;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class StormReleaseDemon extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
	public StormReleaseDemon() {
    		this.func_77656_e(200);
            this.func_77645_m();
            this.field_77777_bU = 1;
	    }
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        // With no tag there is no Owner entry to compare, so the stack is returned before any
        // lookup.
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K)
        {
        	EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Only a player whose func_70005_c_ equals the stored Owner string can cast; anyone
            // else gets no message and no effect.
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
                {
                	
                	// Below 20 mana the call ends silently, and this check comes before the
                	// getstormRelease test.
                	if (props.getCurrentMana()>=20) {
                		if (props.getstormRelease()==1) {
                			entityPlayer.func_146105_b(new ChatComponentText("§8Стихия Шторма: §rДемон Шторма!"));
    		             	
    		             	world.func_72838_d(new EntityStormDemon(world, entityPlayer));
    	                	// Mana is taken after the spawn, so a successful cast costs exactly 20
    	                	// and every other path costs nothing.
    	                	props.consumeMana(20);
                		} else {
        	     		   	// Reached only with at least 20 mana but getstormRelease() not equal
        	     		   	// to 1; nothing is spawned or spent.
        	     		   	entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
        		     	}
    		     	}
    			}
        }
        return stack;
    }
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
		EntityPlayer player = entityPlayer;
        ExtendedPlayer.get(player);
        	// The owner line needs an existing tag; the other lines are always added.
        	if (stack.field_77990_d != null){
            	tooltip.add((Object)((Object)EnumChatFormatting.AQUA) + "Владелец: "+stack.field_77990_d.func_74779_i("Owner"));
        	}	
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_AQUA) + "Создаёт облака грома с вашей чакры");
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_AQUA) + "и стреляет в вашего противника");
        tooltip.add((Object)((Object)EnumChatFormatting.GOLD) + "Стоимость Чакры: "+ 20);
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_RED) + "Урон: "+ 15);
    }
	}
