/*
 * A lightning-release dash: using the item spends chakra, pushes the holder forward and starts a
 * 30-step counter, but only once the stack's tag says Ready and its counter is back at zero. Each
 * update keeps Ready in step with whether the holder's current mana covers the cost and counts the
 * counter down. While the counter is above 10, each update also hits and knocks back nearby mobs
 * and other players, and slows those within 10 blocks when the holder is in or on water. The NBT
 * tag (Owner, counter, Ready) is the only state the methods share, and the tooltip shows the
 * viewing player's cost and damage.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LightningReleaseLariat extends JutsuItem
{
@SideOnly(Side.CLIENT)
public EnumRarity func_77613_e(ItemStack stack)
{
return EnumRarity.epic;
}


public LightningReleaseLariat()
{
}

@Override
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
 public void func_77663_a(ItemStack itemStack, World world, Entity player, int slot, boolean isSelected)
{
// The tag is made once, on the first update that finds none, stamping the holder's name as Owner;
// the use method refuses anyone whose name differs.
if ((EntityPlayer) player != null && itemStack.field_77990_d == null)
	{
	itemStack.field_77990_d = new NBTTagCompound();
	itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) player).func_70005_c_());
	itemStack.field_77990_d.func_74768_a("counter", 0);
    itemStack.field_77990_d.func_74757_a("Ready", false); 
	}	
	
	if (itemStack.field_77990_d != null)
	{		
		EntityPlayer player1 = (EntityPlayer)player;
        ExtendedPlayer props = ExtendedPlayer.get(player1);
        
        
        // Cost is 30 plus ninjutsu/600, so ninjutsu 1200 gives 32. Ready is re-checked on every
        // update and flipped only when it disagrees, so the use method can gate on a stored flag.
        if ((props.getCurrentMana() >= (30 + (props.getNinjutsu() / 600))) &&
        		(!itemStack.field_77990_d.func_74767_n("Ready")))
        itemStack.field_77990_d.func_74757_a("Ready", true);
        	
        if ((props.getCurrentMana() < (30 + (props.getNinjutsu() / 600))) &&
        		(itemStack.field_77990_d.func_74767_n("Ready")))
    	itemStack.field_77990_d.func_74757_a("Ready", false);	
        
    	
    	int counter = itemStack.field_77990_d.func_74762_e("counter");  
	
    	
    	// The counter set to 30 by the use method drops by one per update. The effects below run
    	// while the decremented value is 29 down to 11, which is 19 updates. The last 10 updates
    	// act as a cooldown, since use needs the counter back at 0.
    	if (counter > 0)
    	{
    		counter--;
           itemStack.field_77990_d.func_74768_a("counter", counter);
           // while the dash lasts, slow nearby entities in water and hit everything close by
           if ((counter > 10) && (!(counter <11)))
           {
    		
    		// The water test looks at the caster's own position or at the block just under the
    		// feet (y minus 0.2 minus the y offset).
    		if (((EntityPlayer)player).func_70090_H() || ((EntityPlayer)player).field_70170_p.func_147439_a(MathHelper.func_76128_c(((EntityPlayer)player).field_70165_t), MathHelper.func_76128_c(((EntityPlayer)player).field_70163_u - 0.2D - ((EntityPlayer)player).field_70129_M), MathHelper.func_76128_c(((EntityPlayer)player).field_70161_v)) == Blocks.field_150355_j)
    	{	
    		// The slow box reaches 10 blocks each way horizontally and 3 vertically around the
    		// caster.
    		List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer)player).field_70165_t - 10D, ((EntityPlayer)player).field_70163_u - 3D, ((EntityPlayer)player).field_70161_v - 10D, ((EntityPlayer)player).field_70165_t + 10D, ((EntityPlayer)player).field_70163_u + 3D, ((EntityPlayer)player).field_70161_v + 10D));
    
    	if ((EntityPlayer)player != null)
    	{
    	
    		for (int k2 = 0; k2 < list.size(); ++k2)
        {
    		if (!world.field_72995_K)
    	    {	
            Entity entity = (Entity)list.get(k2);
            
            String user = ((EntityPlayer)player).func_110124_au().toString();
            	
            entity.func_70011_f(((EntityPlayer)player).field_70165_t,((EntityPlayer)player).field_70163_u, ((EntityPlayer)player).field_70161_v);

            // EntityLiving covers mobs; players are handled separately, and the caster is skipped
            // by comparing UUID strings. Slowness is amplifier 2 for only 10 ticks, so it lasts
            // only while the dash keeps renewing it.
            if (entity instanceof EntityLiving && entity instanceof EntityLivingBase)
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 2));  
            if (entity instanceof EntityPlayer && !(entity.func_110124_au().toString().equals(user)))
            {
            	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 2));  
            }
            
           
   	     }
           }
    	}
    
	    	}
    	
    	
    	// The hit box reaches 2 blocks each way horizontally and 1 vertically, and is queried
    	// again on every update of the active window.
    	List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player1.field_70165_t - 2D, player1.field_70163_u - 1D, player1.field_70161_v - 2D, player1.field_70165_t + 2D, player1.field_70163_u + 1D, player1.field_70161_v + 2D));
    	
    	if (player1 != null)
    	{
        for (int k2 = 0; k2 < list.size(); ++k2)
        {
        	if (!world.field_72995_K)
        	{
        Entity entity = (Entity)list.get(k2);
        

        String user = player1.func_110124_au().toString();
        // d0 is the straight-line distance from the caster. It serves both as the knockback cutoff
        // and as the divisor that scales the push.
        double d0 = entity.func_70011_f(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v);
         
        if (entity instanceof EntityLiving && entity instanceof EntityLiving)
            
  	      { 	  
            // Damage is 10 plus taijutsu cast to int, with the caster as the attacking player;
            // taijutsu 7 gives 17.
            entity.func_70097_a(DamageSource.func_76365_a(player1),  10f + (int)props.getTaijutsu());
            if (d0 <= 10)
            {
            double d1 = entity.field_70165_t - player1.field_70165_t;
            double d2 = entity.field_70163_u - player1.field_70163_u;
            double d3 = entity.field_70161_v - player1.field_70161_v;
            // Dividing the offset by its length gives a push of length 0.75 away from the caster,
            // plus 0.20 upward; a mob 2 blocks due east (d1 2, d0 2) gains 0.75 on x.
            entity.field_70159_w += d1 * 0.75D / d0;
   	        entity.field_70181_x += d2 * 0.75D / d0 + 0.20D;
   	        entity.field_70179_y += d3 * 0.75D / d0;
   	           
            }
                           
    	  }
        
        // EntityPlayer is not an EntityLiving, so players reach only this branch and are not hit
        // twice in one update; the UUID check leaves the caster untouched.
        if (entity instanceof EntityPlayer && !(entity.func_110124_au().toString().equals(user)))
        {
        	entity.func_70097_a(DamageSource.func_76365_a(player1),  10f + (int)props.getTaijutsu());
        
            if (d0 <= 10)
            {
        	double d1 = entity.field_70165_t - player1.field_70165_t;
            double d2 = entity.field_70163_u - player1.field_70163_u;
            double d3 = entity.field_70161_v - player1.field_70161_v;
            entity.field_70159_w += d1 * 0.75D / d0;
    	    entity.field_70181_x += d2 * 0.75D / d0 + 0.20D;
    	    entity.field_70179_y += d3 * 0.75D / d0;
            
            }
            }
        
        
        }
    	}
        }
    	}
    	       }
    	   }
}
    
  /**
   * Use goes ahead only when Ready is set and the counter is 0. With Ready set but the counter
   * still running, nothing happens and no message is sent. Without Ready, the server sends the
   * not-enough-chakra message.
   */
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
        {
      if (itemStack.field_77990_d == null) return itemStack;
      if (itemStack.field_77990_d.func_74767_n("Ready"))
    {
      int counter = itemStack.field_77990_d.func_74762_e("counter");   
       if (counter == 0)
       {
        // Owner, lightning release and chakra are checked only on the server. The dash push is
        // applied there once they pass and sent on to the client.
        if (!world.field_72995_K)
        {
        	  if (itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
              {  
              EntityPlayer player1 = (EntityPlayer)player;
              ExtendedPlayer props = ExtendedPlayer.get(player1);
              // A lightning release value other than 1 ends the use with no message.
              if (props.getLightningRelease() == 1)
              {
             if (props.getCurrentMana() >= (30 + (props.getNinjutsu() / 600)))
              {        		
              
            	  // The counter of 30 drives the update method's active window and cooldown. The
            	  // push follows head yaw: yaw 0 gives (0, 0, 6) along +z, and yaw 90 gives (-6,
            	  // 0, 0). Mana is taken afterwards, at the same cost formula the Ready flag uses.
            	  counter = 30;
            	  itemStack.field_77990_d.func_74768_a("counter", counter);
            	  
            	  // dash forward in the facing direction
            	  player.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as))*6D,0D,Math.cos(Math.toRadians(player.field_70759_as))*6D);
            	  player.field_70133_I = true;
            	  
            	  player.func_146105_b(new ChatComponentText("§eЛариат!"));   
                  props.consumeMana(30 + (props.getNinjutsu() / 600));
              
              } else player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));   
              	}
                 } else player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        	  }
        }
    }
    else
    	 if (!world.field_72995_K)
             player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));;

           return itemStack;
        }


@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack itemStack, EntityPlayer player, List l, boolean advanced)
{
	// Cost and damage lines use the viewing player's own stats, not the owner's, so they change
	// with whoever looks at the item.
	EntityPlayer player1 = (EntityPlayer)player;
    ExtendedPlayer props = ExtendedPlayer.get(player1);
	
	// Only the owner line depends on the tag; the other lines are always added.
	if (itemStack.field_77990_d != null)
	l.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
	l.add(EnumChatFormatting.DARK_AQUA + "Повреждения вашего противника с удара");
	l.add(EnumChatFormatting.DARK_AQUA + "экстремальной скоростью");
	l.add(EnumChatFormatting.DARK_RED +"Стоимость Чакры: " + (30 + (props.getNinjutsu() / 600)));
	l.add(EnumChatFormatting.DARK_RED +"Урон: " + (10 + (int)props.getTaijutsu()));
    
  
	
}

}
