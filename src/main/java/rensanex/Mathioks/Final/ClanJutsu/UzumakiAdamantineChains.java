/*
 * Runs a toggled, sustained chain technique whose state lives in the stack's tag. func_77663_a
 * creates the tag with Owner, SharpSpearStart false and counter 0. func_77659_a lets the owner
 * with at least 35 kinjutsu switch SharpSpearStart on, if mana is at least 5, or off. While the
 * flag is on, each server-side call of func_77663_a spawns chain entities around the player and
 * drains mana, paced by the counter. Running out of mana clears the flag from inside func_77663_a,
 * so either method can end the technique.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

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

public class UzumakiAdamantineChains extends JutsuItem{
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
    {

        	return EnumRarity.epic;
    }
	
	@Override
    public void func_77663_a(ItemStack itemStack, World p_77663_2_, Entity e, int p_77663_4_, boolean p_77663_5_)
    {
		if ((EntityPlayer)e!=null) {	         
            if (itemStack.field_77990_d == null)
            {
                // The tag is built only when the stack has none. Owner records the name of the
                // entity passed in at that moment, and later calls never change it.
                itemStack.field_77990_d = new NBTTagCompound();       
            	itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)e).func_70005_c_());
            	itemStack.field_77990_d.func_74757_a("SharpSpearStart", false);
            	itemStack.field_77990_d.func_74768_a("counter", 0);
            }
		}
            // The flag is read on both sides, but only the side where field_72995_K is false
            // spawns entities or touches mana.
            boolean SharpSpearStart=itemStack.field_77990_d.func_74767_n("SharpSpearStart");
    		if(!p_77663_2_.field_72995_K)
    		{
    			if(SharpSpearStart)
    			{
    				EntityPlayer player = (EntityPlayer)e;	        		
    				ExtendedPlayer props = ExtendedPlayer.get(player);			
    				// Each pass adds four entities, all marked Storm, at the same four spots: x ±
    				// 1 one block above the player, and z ± 1 two blocks above. One call therefore
    				// spawns 5 × 4 = 20 entities, five stacked at each spot.
    				for(int i=0;i<5;i++)
    				{
	    				UzumakiAdamantineChainsEntity fireball1=new UzumakiAdamantineChainsEntity(p_77663_2_,(EntityPlayer)e);
	    				fireball1.func_70107_b(((EntityPlayer)e).field_70165_t+1, ((EntityPlayer)e).field_70163_u+1, ((EntityPlayer)e).field_70161_v);
	    				fireball1.Storm=true;
	    				p_77663_2_.func_72838_d(fireball1);
	    				
	    				UzumakiAdamantineChainsEntity fireball2=new UzumakiAdamantineChainsEntity(p_77663_2_,(EntityPlayer)e);
	    				fireball2.func_70107_b(((EntityPlayer)e).field_70165_t-1, ((EntityPlayer)e).field_70163_u+1, ((EntityPlayer)e).field_70161_v);
	    				fireball2.Storm=true;
	    				p_77663_2_.func_72838_d(fireball2);
	    				
	    				UzumakiAdamantineChainsEntity fireball3=new UzumakiAdamantineChainsEntity(p_77663_2_,(EntityPlayer)e);
	    				fireball3.func_70107_b(((EntityPlayer)e).field_70165_t, ((EntityPlayer)e).field_70163_u+2, ((EntityPlayer)e).field_70161_v+1);
	    				fireball3.Storm=true;
	    				p_77663_2_.func_72838_d(fireball3);
	    				
	    				UzumakiAdamantineChainsEntity fireball4=new UzumakiAdamantineChainsEntity(p_77663_2_,(EntityPlayer)e);
	    				fireball4.func_70107_b(((EntityPlayer)e).field_70165_t, ((EntityPlayer)e).field_70163_u+2, ((EntityPlayer)e).field_70161_v-1);
	    				fireball4.Storm=true;
	    				p_77663_2_.func_72838_d(fireball4);
    				}
            		// The counter drops by one per call. When it falls below 1 it is reset to 8
            		// and one mana is taken. From the initial 0 the first call charges at once.
            		// After that the values run 7, 6, …, 1, 0, so one mana leaves every eighth
            		// call.
            		int counter=itemStack.field_77990_d.func_74762_e("counter");
            		if(counter>0)
            		{
            			counter-=1;
            			itemStack.field_77990_d.func_74768_a("counter", counter);
            		}
            		
            		if(counter<1)
            		{
            			counter=8;
    	        		itemStack.field_77990_d.func_74768_a("counter", counter);
    	        		props.consumeMana(1);
            		}
            		// This check comes after the charge, so the call that takes the last mana also
            		// clears the flag and sends the stop message. Entities from that call have
            		// already been spawned.
            		if(props.getCurrentMana()<1)
	        		{
	        			SharpSpearStart=false;	            
	            		itemStack.field_77990_d.func_74757_a("SharpSpearStart", SharpSpearStart);    	                      
	    	            ((EntityPlayer)e).func_146105_b(new ChatComponentText("§mАдамантин Запечатывающие цепи - Стоп"));
	        		}
    			}
    			
    		}
    	
    }
	
	public UzumakiAdamantineChains()
	{
		this.field_77777_bU=1;
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
		if (itemStack.field_77990_d == null) return itemStack;
		// The toggle is written only on the side where field_72995_K is false.
		if (!world.field_72995_K)
        {
			EntityPlayer player = (EntityPlayer)entityPlayer;
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	// The tag is normally set up by the inventory tick before the first use; until then,
        	// use does nothing.
        	if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
        	{
        		 // Below 35 kinjutsu nothing happens and no message is sent. Only a wrong owner
        		 // gets a reply, from the else at the end of the owner check.
        		 if (props.getKinjutsu() >= 35){	        		
		        	 boolean SharpSpearStart=itemStack.field_77990_d.func_74767_n("SharpSpearStart");
		        	 if(!SharpSpearStart)
		             {
		         	
		        		 // Switching on checks for 5 mana but takes none; all mana is drawn later
		        		 // through the counter in func_77663_a.
		        		 if (props.getCurrentMana() >= 5){
		            
		        			 
		        			 SharpSpearStart=true;
		        			 
		 	                itemStack.field_77990_d.func_74757_a("SharpSpearStart", SharpSpearStart);
		 	               
		 	               entityPlayer.func_146105_b(new ChatComponentText("§eУзумаки: §rАдамантин Запечатывающие цепи!"));
		 	              		 	             
		        		 }
		        		 else entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
		             }
		             else if(SharpSpearStart)
		             {
		 	                // A second use while running switches it off whatever the mana. It
		 	                // uses the same flag write and message as the stop in func_77663_a.
		 	                SharpSpearStart=false;
		 	                itemStack.field_77990_d.func_74757_a("SharpSpearStart", SharpSpearStart);    	                      
		 	                entityPlayer.func_146105_b(new ChatComponentText("§mАдамантин Запечатывающие цепи - Стоп"));
		             }
		        	 }     	 
	        	 } else entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        	 }   
        return itemStack;
    }
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
		EntityPlayer player = (EntityPlayer)entityPlayer;
    	ExtendedPlayer props = ExtendedPlayer.get(player);
		if (itemStack.field_77990_d!=null)
        {
			tooltip.add(EnumChatFormatting.AQUA+"Владелец: "+itemStack.field_77990_d.func_74779_i("Owner"));        	
        }
		// These lines are fixed text and are added whether or not the tag exists.
		tooltip.add(EnumChatFormatting.DARK_AQUA+"Техника запечатывания, ");
		 tooltip.add(EnumChatFormatting.DARK_AQUA+"используемая членами клана Узумаки,");    
		 tooltip.add(EnumChatFormatting.DARK_AQUA+"создает цепи из чакры, которые ");  
		 tooltip.add(EnumChatFormatting.DARK_AQUA+"обездвиживают и сливают чакру");  
		 tooltip.add(EnumChatFormatting.GOLD+"из чакры врага."+5);
		 tooltip.add(EnumChatFormatting.GOLD+"Стоимость Чакры/сек: "+2.5);
        	 
            tooltip.add(EnumChatFormatting.RED+"Необходимо Киндзюцу: "+35);
         }

}
