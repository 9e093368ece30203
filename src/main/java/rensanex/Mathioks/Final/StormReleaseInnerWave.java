/*
 * Gives the stack's owner a Storm Release cast that costs 20 mana and spawns an
 * EntityStormInnerWave at the player's own position. The stack's tag compound field_77990_d
 * supplies the Owner string, which func_77659_a checks before acting and func_77624_a shows in the
 * client-only tooltip. Every failed condition ends silently, with no message to the player.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityStormInnerWave;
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

public class StormReleaseInnerWave extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
	public StormReleaseInnerWave() {
    		this.func_77656_e(200);
            this.func_77645_m();
            this.field_77777_bU = 1;
	    }
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        // A stack without a tag has no owner to match, so it is returned unchanged.
        if (stack.field_77990_d == null) return stack;
        // All casting work is skipped when the world's field_72995_K flag is true.
        if (!world.field_72995_K)
        {
        	EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
                {
                	
                	// Mana is checked before getstormRelease, and neither failure sends a message,
                	// so a player who cannot cast sees no feedback at all.
                	if (props.getCurrentMana()>=20) {
                		if (props.getstormRelease() == 1) {
                			entityPlayer.func_146105_b(new ChatComponentText("§8Стихия Шторма: §rВнутренняя Волна Грозы!"));
    		             	EntityStormInnerWave fireball2 = new EntityStormInnerWave(world, entityPlayer);
        	     		   	// The entity is placed on the player's field_70165_t, field_70163_u
        	     		   	// and field_70161_v before being handed to func_72838_d, so it starts
        	     		   	// centred on the caster.
        	     		   	fireball2.func_70107_b( entityPlayer.field_70165_t,  entityPlayer.field_70163_u,  entityPlayer.field_70161_v);
        			     	world.func_72838_d(fireball2);
	    		     		
    	                	// Mana is consumed only after the spawn, so the 20 is spent on success
    	                	// alone.
    	                	props.consumeMana(20);
                		}}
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
        	// The owner line needs an existing tag; the description and cost lines are always
        	// added.
        	if (stack.field_77990_d != null){
            	tooltip.add((Object)((Object)EnumChatFormatting.AQUA) + "Владелец: "+stack.field_77990_d.func_74779_i("Owner"));
        	}	
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_AQUA) + "Создаёт облако электроэнергии вокруг пользователя");
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_AQUA) + "защищая вас и повреждая любого, кто стоит рядом ");
        tooltip.add((Object)((Object)EnumChatFormatting.GOLD) + "Стоимость Чакры: "+ 20);
    }
	}
