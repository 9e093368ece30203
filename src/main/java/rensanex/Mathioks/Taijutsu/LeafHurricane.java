/*
 * Makes a right-click dash followed by a spinning area attack, with its state in the stack's NBT
 * tag as "Owner" and "counter". func_77663_a creates the tag on the first inventory tick and
 * lowers the counter by one per tick. func_77659_a, for the owner and only when the counter is 0,
 * sets it to 1000 and throws the player forward. While the counter stays above 920, each tick
 * damages mobs and other players in a small box around the holder and pushes them; the rest of the
 * 1000 ticks is the cooldown. The tooltip shows the same damage formula.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LeafHurricane extends JutsuItem {

////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////  Итем Урагана Листвы ///////////////////////////////////////////
	
    @SideOnly(Side.CLIENT)
    @Override
  	public EnumRarity func_77613_e(ItemStack stack) 
  	{
  		return EnumRarity.epic;
  	}

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected){
        EntityPlayer player = (EntityPlayer) holder;
        // A fresh stack is bound to the first player holding it; later holders do not replace the
        // owner.
        if (player != null && stack.field_77990_d == null) {
          stack.field_77990_d = new NBTTagCompound();
          stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
          stack.field_77990_d.func_74768_a("counter", 0);
           }
          if (stack.field_77990_d != null) {
              int counter = stack.field_77990_d.func_74762_e("counter");
              // At zero nothing happens, and the move waits for func_77659_a to rearm it.
              if (counter > 0) {
                 counter = counter - 1;
                 stack.field_77990_d.func_74768_a("counter", counter);
                // Удары наносятся только в первые тики после активации
                if (counter > 920) { 
                // Starting from 1000, counters 999 down to 921 pass the test above, which gives 79
                // ticks of hits.
                ExtendedPlayer props = ExtendedPlayer.get(player);
                // Searches a box 4 wide, 2 high and 4 deep around the holder, who is inside it and
                // filtered out below.
                List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t-2, player.field_70163_u-1, player.field_70161_v-2, player.field_70165_t+2, player.field_70163_u+1, player.field_70161_v+2));
                 	if (player != null) {
                 		for (int i = 0; i < list.size(); i++) {
                 			if (!world.field_72995_K) {
                 				Entity entity = (Entity)list.get(i);
                 				String user = player.func_110124_au().toString();
                 				double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                 				// Mobs take 9 plus the whole part of Taijutsu each tick. For
                 				// example, Taijutsu 4.5 gives 13 per tick, up to 79 times.
                 				if (entity instanceof EntityLiving && entity instanceof EntityLiving)
                 					{
                 					entity.func_70097_a(DamageSource.func_76365_a(player), 9 + (int)props.getTaijutsu());
               						// Mobs only get lifted, because the horizontal terms are
               						// multiplied by 0. The vertical push is 2*vecY/distance + 0.2,
               						// so a mob 1 block above at distance 1 gets +2.2.
               						if (distance <=  10) {
               										double vecX = entity.field_70165_t - (player.field_70165_t);							
               										double vecY = entity.field_70163_u - (player.field_70163_u);
               										double vecZ = entity.field_70161_v - (player.field_70161_v);
                           						entity.field_70159_w += (0*vecX)/(distance);
                           						entity.field_70181_x += ((2*vecY)/(distance)) + 0.2;
                           						entity.field_70179_y += (0*vecZ)/(distance);
                           						}
                 				}
                 				// Other players are matched by UUID string, which skips the holder
                 				// caught in the same box; they take the same damage as mobs.
                 				if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
                 				{ 
                 						entity.func_70097_a(DamageSource.func_76365_a(player), 9 + (int)props.getTaijutsu());
                 						if (distance <=  10) {
               										double vecX = entity.field_70165_t - (player.field_70165_t);							
               										double vecY = entity.field_70163_u - (player.field_70163_u);
               										double vecZ = entity.field_70161_v - (player.field_70161_v);
                           						// Players are pushed away on all three axes by 0.75
                           						// times the unit direction from the holder, plus 0.2
                           						// up. A player 2 blocks along +X at the same height
                           						// gets +0.75 X, +0.2 Y and nothing on Z.
                           						entity.field_70159_w += (0.75*vecX)/(distance);
                           						entity.field_70181_x += ((0.75*vecY)/(distance)) + 0.2;
                           						entity.field_70179_y += (0.75*vecZ)/(distance);
                           						}
                 				}
                 			}
                 		}
                 	}
                 }
              }
          }
    }

    	@Override     	
    	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    	{
    	    if (stack.field_77990_d == null) return stack;
    	    // Does nothing until the inventory tick has created the tag.
    	    int counter = stack.field_77990_d.func_74762_e("counter");
    	     // The dash and the strike window start only from a ready counter and only on the
    	     // server.
    	     if (counter==0){
    	      if (!world.field_72995_K){
    	      if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
    	    	  // This one value of 1000 arms both the 79-tick strike window in func_77663_a and
    	    	  // the cooldown after it.
    	    	  counter = 1000;
    	    	  stack.field_77990_d.func_74768_a("counter", counter);
    	    	  // The dash of 4 along the head yaw, given on the server and sent on to the client.
    	    	  entityPlayer.func_70024_g(-Math.sin(Math.toRadians(entityPlayer.field_70759_as))*4, 0, Math.cos(Math.toRadians(entityPlayer.field_70759_as))*4);
    	    	  entityPlayer.field_70133_I = true;
      	 			entityPlayer.func_146105_b(new ChatComponentText("\u00A77"+"Ураганный Лист!"));
    	      	 }else { 
    		 			// Non-owners get only this message, and the counter stays at 0.
    		 			entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
    		 		}
    	      }
         	}
    			 
    		// The stack is returned unchanged on every path.
    		return stack;}

  	///////////////////-----Описание предмета------/////////////////////
  	@SideOnly(Side.CLIENT)
  	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
  		EntityPlayer player = entityPlayer;
  		ExtendedPlayer props = ExtendedPlayer.get(player);
  		// Owner and counter lines appear only once the tag exists.
  		if (stack.field_77990_d != null)
  			{ tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
  			  tooltip.add(EnumChatFormatting.AQUA + "Счётчик: " + stack.field_77990_d.func_74762_e("counter")); }
  		tooltip.add(EnumChatFormatting.DARK_AQUA + "Высокоскоростная серия ударов");
  		tooltip.add(EnumChatFormatting.DARK_AQUA + "ногами, чтобы отбросить противника ");
	  	// This repeats the 9 + (int) Taijutsu formula from func_77663_a, so both must change
	  	// together.
	  	tooltip.add(EnumChatFormatting.DARK_RED + "Урон: "+(9+ (int)props.getTaijutsu())); }
  }
