/*
 * Implements a jutsu item that keeps all of its state in the stack's NBT tag. Inventory ticks
 * create the tag the first time they see the stack, binding it to the holder's name. When that
 * owner right-clicks with enough kinjutsu and mana, the item sets a 70-tick timer and turns
 * MistMode on. While MistMode is on, inventory ticks show particles and slow mobs and players in a
 * box around the holder. Once something is found, they spawn a Shinigami entity bound to the
 * holder's UUID and clear the mode.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.NickModels.UzumakiShinigamiEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class UzumakiReaperDeathSeal extends JutsuItem
{
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
            return EnumRarity.epic;
    }
	
    public UzumakiReaperDeathSeal ()
    {
            super();
            field_77777_bU = 1;
    }
    
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean isOn)
    {
    	
    	// The tag is created only on the first tick the stack has none, so Owner is whoever held
    	// it in an inventory first and never changes afterwards.
    	if((EntityPlayer)entity!=null && stack.field_77990_d == null)
		{
    		stack.field_77990_d = new NBTTagCompound();
    		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
    		stack.field_77990_d.func_74768_a("counter", 0);
          	stack.field_77990_d.func_74768_a("stage", 0);
          	stack.field_77990_d.func_74768_a("particles", 0);
    		stack.field_77990_d.func_74757_a("MistMode", false);
    		stack.field_77990_d.func_74757_a("Found", false);
		}
		
		
		 // Both flags are read once at the start of the tick, so a Found value stored by the loop
		 // below takes effect only on the next tick.
		 boolean MistMode = stack.field_77990_d.func_74767_n("MistMode");
		 boolean Found = stack.field_77990_d.func_74767_n("Found");
		
		// While active: slow everything nearby and summon the Shinigami once something was found
		if(MistMode)
		{
			
			int counter = stack.field_77990_d.func_74762_e("counter");
			// The timer runs down only while nothing has been found: starting from the 70 set on
			// use, MistMode ends after 70 ticks if Found stays false.
			if(counter>0&&!Found)
			{
				counter--;
				stack.field_77990_d.func_74768_a("counter", counter);
			}
			
			
			for (int i = 0; i < 10; i++)
	          {
	          ((EntityPlayer)entity).field_70170_p.func_72869_a("magicCrit", entity.field_70165_t, entity.field_70163_u+world.field_73012_v.nextDouble()*1, entity.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());
	          }
			
			
			// The box reaches 10 blocks each way in x and z and 3 up and down, giving 20 by 6 by
			// 20 blocks centred on the holder's own position.
			List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)(((EntityPlayer)entity).field_70165_t - 10), (double)(((EntityPlayer)entity).field_70163_u - 3),(double)(((EntityPlayer)entity).field_70161_v - 10), (double)(((EntityPlayer)entity).field_70165_t + 10), (double)(((EntityPlayer)entity).field_70163_u + 3),(double)(((EntityPlayer)entity).field_70161_v + 10))
					);
			
			if(((EntityPlayer) entity)!=null)
			   {
		        for(int k2 = 0; k2 < list.size(); k2++)
		        {
		        	// Slowness and the Found flag are applied only on the server, so the client
		        	// side of this tick just draws particles.
		        	if(!world.field_72995_K)
		        	{
			    	Entity p = (Entity)list.get(k2);
			    	  String user = ((EntityPlayer) entity).func_110124_au().toString();
			          	p.func_70011_f(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v);
			          	
                      	
                      	// A mob gets slowness for 20 ticks at amplifier 100, and any such hit
                      	// marks the stack as Found.
                      	if(p instanceof EntityLiving && p instanceof EntityLivingBase)
           	               {
                      		EntityLivingBase animal = (EntityLivingBase)p;
                          	animal.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
                          	stack.field_77990_d.func_74757_a("Found", true);
           	               }
                      	if(p instanceof EntityPlayer)
						 {
						// The owner and other players get identical slowness and set Found in the
						// same way, so the owner is not exempt.
						if(p.func_110124_au().toString().equals(user))
						{
							EntityLivingBase animal = (EntityLivingBase)p;
	                    	animal.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
	                    	stack.field_77990_d.func_74757_a("Found", true);
						}else
                           {          	              	
                      		EntityLivingBase animal = (EntityLivingBase)p;
                          	animal.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
                          	stack.field_77990_d.func_74757_a("Found", true);
                           }
						 }
                      	
                      	
		        		}
		        	
		        		} 
			   }
			// On the server, the spawn and the reset of Found, counter and MistMode happen in one
			// step, so one activation summons a single Shinigami before the mode closes.
			if(Found)
			{
			Entity shinigami = (Entity) new UzumakiShinigamiEntity(world);
       	 	if(!world.field_72995_K)
       	 	{
       	 		shinigami.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
       	 		((UzumakiShinigamiEntity) shinigami).func_152115_b(((EntityPlayer) entity).func_110124_au().toString());
       	 		((UzumakiShinigamiEntity) shinigami).func_70903_f(true);
       	 		world.func_72838_d((EntityLivingBase) shinigami);
       	 		stack.field_77990_d.func_74757_a("Found", false);
       	 		stack.field_77990_d.func_74768_a("counter", 0);
				stack.field_77990_d.func_74757_a("MistMode", false);
       	 	}
			}
			
			// This check uses the local counter, so a timer that has just reached zero also
			// switches the stored MistMode off.
			if(counter==0)
			{
				
				MistMode = false;
				stack.field_77990_d.func_74757_a("MistMode", MistMode);
			}
		}
    	}    

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer par3EntityPlayer)
    {
    	if (stack.field_77990_d == null) return stack;
    	if (!world.field_72995_K)
		{
    		EntityPlayer player = (EntityPlayer)par3EntityPlayer;
    		ExtendedPlayer props = ExtendedPlayer.get(player);
    		// The tag comes from an earlier inventory tick; a stack used before ever ticking has
    		// none and does nothing.
    		if(stack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))
    		{
    		// Both thresholds are checked before any mana is spent. A counter of 0 means no
    		// activation is running, so using the item again during an effect neither restarts the
    		// timer nor costs mana.
    		if(props.getKinjutsu() >= 65 && props.getCurrentMana() >= 150)
    		{
    		int counter = stack.field_77990_d.func_74762_e("counter");
    		if(counter==0)
    		{
    			counter=70;
    			stack.field_77990_d.func_74768_a("counter", counter);
    			
    		boolean MistMode = stack.field_77990_d.func_74767_n("MistMode");
    		 MistMode = true;
    		 stack.field_77990_d.func_74757_a("MistMode", MistMode);
    		 props.consumeMana(150);
    		 par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GRAY+"Запретная Техника: "+ EnumChatFormatting.GRAY + "Печать Мёртвого Демона!!"));
    		}
    	
    		}
    	}else
		{
			// Sent whenever the stored Owner differs from the user's name, before kinjutsu or mana
			// are looked at.
			par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
		}
    		
		}
        return stack;
    }
    
    
    
   
    
   @Override
   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack p_77624_1_, EntityPlayer player, List tooltip, boolean p_77624_4_)
   {
       EntityPlayer player2 = (EntityPlayer)player;
       ExtendedPlayer.get(player2);

      	 // The owner line appears only after the stack has been ticked in an inventory. The lines
      	 // after it are fixed text, and the listed costs match the 150 mana and 65 kinjutsu
      	 // checked on use.
      	 if(p_77624_1_.field_77990_d!=null)
   		{
      	 tooltip.add(EnumChatFormatting.AQUA + "Владелец: "+ p_77624_1_.field_77990_d.func_74779_i("Owner"));
   		}
           tooltip.add(EnumChatFormatting.DARK_AQUA + "Техника запечатывания, используемая");
           tooltip.add(EnumChatFormatting.DARK_AQUA + "членами клана Узумаки, призывают ");
           tooltip.add(EnumChatFormatting.DARK_AQUA + "к власти силу Шинигами.");
           tooltip.add(EnumChatFormatting.DARK_AQUA + "Призывает Шинигами и забирает души ");
           tooltip.add(EnumChatFormatting.DARK_AQUA + "каждого в радиусе 20 блоков,");
           tooltip.add(EnumChatFormatting.DARK_AQUA + "а также запечатывает их чакру.");
           tooltip.add(EnumChatFormatting.RED + "Стоимость Чакры: 150");
           tooltip.add(EnumChatFormatting.RED + "Необходимо Киндзюцу: 65");
   }
}
