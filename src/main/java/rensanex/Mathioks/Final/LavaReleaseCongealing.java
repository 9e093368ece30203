/*
 * On use by the player named in the stack's "Owner" tag, this item spawns a LavaCongealingEntity,
 * sends a chat message and takes mana. The player must have lava release level 1 and at least 25 +
 * ninjutsu/600 mana. This class never creates the tag compound itself, so a stack without one does
 * nothing on use. The tooltip shows the owner and the same cost formula.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.LavaCongealingEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LavaReleaseCongealing extends JutsuItem {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_e)
    {
        return EnumRarity.epic;
    }
	
	 public LavaReleaseCongealing()
	    {
	        super();
	        this.func_77656_e(200);
	        this.func_77645_m();
	        this.field_77777_bU = 1;
	    }
	
	 public ItemStack func_77659_a(ItemStack jutsu, World world, EntityPlayer entityPlayer){
	    	// Without a compound there is no owner to compare, so the stack is returned untouched.
	    	if (jutsu.field_77990_d == null) return jutsu;
       	
	    	if(!world.field_72995_K){if(jutsu.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
	    		
			EntityPlayer player = (EntityPlayer)entityPlayer;
			
			ExtendedPlayer props = ExtendedPlayer.get(player);

	    	if(props.getlavaRelease() == 1){
			// Example: with ninjutsu 3000 the requirement is 25 + 3000/600 = 30 mana; having
			// exactly 30 passes.
			if(props.getCurrentMana() >= 25+(props.getNinjutsu()/600)){
			world.func_72838_d(new LavaCongealingEntity(world, entityPlayer));
    		
			if(!world.field_72995_K)
            {
			
                entityPlayer.func_146105_b(new ChatComponentText("\u00A7cЗатвердевания Извести!"));
            }		
			// Mana is taken after the entity is spawned, using the same value as the check, so the
			// amount can never exceed what was just verified.
			props.consumeMana(25+(props.getNinjutsu()/600));
        	}
		}
	    	}
	    	}
	    	return jutsu;
	    	}
	
	 @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack jutsu, EntityPlayer entityPlayer, List jutsuInfo, boolean p_77624_4_)
	    { 
	    	EntityPlayer player = (EntityPlayer)entityPlayer;
	    	
	    	ExtendedPlayer props = ExtendedPlayer.get(player);
	    	
	    	if (jutsu.field_77990_d != null)
	    	{
	    		jutsuInfo.add(EnumChatFormatting.AQUA + "Владелец: " + jutsu.field_77990_d.func_74779_i("Owner"));
	    	}
	    	jutsuInfo.add(EnumChatFormatting.DARK_AQUA + "Стреляет шарами негашеной извести, что");
	    	jutsuInfo.add(EnumChatFormatting.DARK_AQUA + "ограничивает движение противников");

	    	// The tooltip cost is worked out from the viewing player's ninjutsu, so it matches
	    	// what that player would pay.
	    	jutsuInfo.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25 + props.getNinjutsu() / 600));
	    }
	
	
}
