/*
 * Binds a wood-release item to its first holder and, on use, spawns a
 * WoodReleasePillarPrisonEntity in exchange for mana. func_77663_a writes that holder's
 * func_70005_c_() under "Owner" the first time it sees a stack with no tag. func_77659_a returns
 * early until that tag exists, and acts only when field_72995_K is false, for the owner, and when
 * their ExtendedPlayer reports getwoodRelease() == 1. func_77659_a and func_77624_a compute the
 * mana cost 30 + getNinjutsu()/600 in the same way, so the tooltip shows the amount that is
 * charged.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.WoodReleasePillarPrisonEntity;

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

public class WoodReleasePillarPrison extends JutsuItem
{

    @Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {		
		EntityPlayer entity = (EntityPlayer) par3Entity;
		if(entity != null)
		{
			// The tag is created only once, and later calls leave the stored owner untouched, so
			// the stack keeps its first holder even when another player carries it.
			if(par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", entity.func_70005_c_());
				
			}

		}
    }
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	
	public WoodReleasePillarPrison()
    {
		
		func_77656_e(3700);
		this.field_77777_bU = 1;
    }
	
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
    {	
    	 if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
    	 if (!Par2World.field_72995_K)
         {
    		 // Does nothing if the stack is used before any inventory tick gave it a tag, since
    		 // field_77990_d is still null then.
    		 if(Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
    		 {
    			EntityPlayer player = (EntityPlayer) Par3EntityPlayer;
    		 	ExtendedPlayer props = ExtendedPlayer.get(player);
    			 
    			 if(props.getwoodRelease() == 1)
    			 {
    				 // Integer division rounds the bonus down: a getNinjutsu() of 1500 gives 30 +
    				 // 2 = 32, and anything under 600 costs exactly 30.
    				 if(props.getCurrentMana() >= (30+(props.getNinjutsu()/600)))
    				 {
    					 Par3EntityPlayer.func_146105_b(new ChatComponentText("\u00A72" + "Стихия Дерева" + ": \u00A7r" + "Техника Четырёхколонной Тюрьм!"));
    					 Par2World.func_72838_d(new WoodReleasePillarPrisonEntity(Par2World, Par3EntityPlayer));  
    					 
    					 // The mana is taken after the entity is spawned, and the amount is
    					 // recomputed with the same formula as the check above.
    					 props.consumeMana(30+(props.getNinjutsu()/600));
    				 }
    				 else
    					 Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
    			 }
            	 
    		 }
       		else
       			Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
         } 
    	return Par1ItemStack;
    }	
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		EntityPlayer player = (EntityPlayer) par2EntityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The owner line appears only once a tag exists. The cost line is always shown and uses
		// the viewing player's getNinjutsu(), not the owner's.
		if (par1ItemStack.field_77990_d != null) 
		{
            par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        }
		par3List.add(EnumChatFormatting.DARK_AQUA + "Посадите своего противника в деревянный ");
		par3List.add(EnumChatFormatting.DARK_AQUA + "купол из земли");
		par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (30+(props.getNinjutsu()/600)));
    }
	
	
	
    
}
