/*
 * Defines a single-stack item, bound to one owner, whose right-click lets that owner spend mana to
 * gain fire resistance and surround themselves with fire. The use logic runs on the server only.
 * Eligibility and cost come from the player's ExtendedPlayer data: the fire-release value must
 * equal 1, and current mana must cover 10 plus ninjutsu divided by 600. The tooltip method
 * computes that same cost for display, so a change to the formula must be made in both places. The
 * item holds no state of its own: the owner name lives in the stack's NBT tag and mana lives in
 * ExtendedPlayer.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FireReleaseRunningFireJutsu extends JutsuItem
	{
	  /**
	   * Epic rarity only changes how the client colours the item name, which is why the method is
	   * marked client-side.
	   */
	  @SideOnly(Side.CLIENT)
	  @Override
	  public EnumRarity func_77613_e(ItemStack p_77613_1_)
	  {
	    return EnumRarity.epic;
	  }
	  public FireReleaseRunningFireJutsu()
	  {
	    this.func_77656_e(3700);  //This sets the item's durability.
	    this.field_77777_bU = 1;  //This sets the item's max stack size.
	  }
	  /**
	   * Right-click handler that always returns the same stack unchanged, so casting neither
	   * damages nor uses up the item. Any failed check ends silently, with no message and no mana
	   * spent: client side, no NBT tag, wrong owner, fire release not 1, or too little mana.
	   */
	  @Override
	  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	  {
	    // Block placement and mana changes happen only on the server world; on the client the call
	    // skips straight to the return.
	    if (!world.field_72995_K) {
	      //And this is used to make sure only the player named as the owner can use it.
	      if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
	      {
	        EntityPlayer player2 = player;
	        ExtendedPlayer props = ExtendedPlayer.get(player2);
	        // Only the exact value 1 enables the technique; any other value, higher ones included,
	        // does nothing.
	        if (props.getFireRelease() == 1)
	        {
	          // Integer division raises the cost by one for every 600 ninjutsu points, so ninjutsu
	          // from 0 to 599 costs 10, and 1500 costs 10 + 2 = 12.
	          if (props.getCurrentMana() >= 10 + props.getNinjutsu()/600)
	          {
	            // Fire resistance for the user, then a ring of fire in the 7x7 square
	            // around them, leaving the inner 3x3 free.
	            
	            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 1));
	            // The cast truncates toward zero rather than flooring, so position 2.7 becomes
	            // block 2, but -2.7 becomes -2 instead of -3, the block that actually contains the
	            // player.
	            int i = (int)player.field_70165_t;
	            // j is the level of the player's feet, so every fire block goes in the single
	            // horizontal layer the player stands in.
	            int j = (int)player.field_70163_u;
	            int k = (int)player.field_70161_v;
	            // A cell is set to fire only if it is currently air, so solid blocks, liquids and
	            // existing fire in the ring stay as they are. The ring covers 49 minus 9 = 40
	            // cells, and rows i-3, i-2, i+2 and i+3 fill all seven k offsets.
	            if (world.func_147437_c(i - 3,j,k + 3)) {
	            	world.func_147449_b(i - 3,j,k + 3, Blocks.field_150480_ab);
	           }
	            
	            if (world.func_147437_c(i - 3,j,k + 2)) {
	            	world.func_147449_b(i - 3,j,k + 2, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 3,j,k + 1)) {
	            	world.func_147449_b(i - 3,j,k + 1, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 3,j,k)) {
	            	world.func_147449_b(i - 3,j,k, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 3,j,k - 1)) {
	            	world.func_147449_b(i - 3,j,k - 1, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 3,j,k - 2)) {
	            	world.func_147449_b(i - 3,j,k - 2, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 3,j,k - 3)) {
	            	world.func_147449_b(i - 3,j,k - 3, Blocks.field_150480_ab);
	           }			
			
	            if (world.func_147437_c(i - 2,j,k + 3)) {
	            	world.func_147449_b(i - 2,j,k + 3, Blocks.field_150480_ab);
	           }         
	            if (world.func_147437_c(i - 2,j,k + 2)) {
	            	world.func_147449_b(i - 2,j,k + 2, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 2,j,k + 1)) {
	            	world.func_147449_b(i - 2,j,k + 1, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 2,j,k)) {
	            	world.func_147449_b(i - 2,j,k, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 2,j,k - 1)) {
	            	world.func_147449_b(i - 2,j,k - 1, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 2,j,k - 2)) {
	            	world.func_147449_b(i - 2,j,k - 2, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 2,j,k - 3)) {
	            	world.func_147449_b(i - 2,j,k - 3, Blocks.field_150480_ab);
	           }		
			
	            // Rows i-1, i and i+1 skip offsets k-1 to k+1, which is what leaves the inner 3x3
	            // open around the player.
	            if (world.func_147437_c(i - 1,j,k + 3)) {
	            	world.func_147449_b(i - 1,j,k + 3, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i - 1,j,k + 2)) {
	            	world.func_147449_b(i - 1,j,k + 2, Blocks.field_150480_ab);
	           }  
	            if (world.func_147437_c(i - 1,j,k - 2)) {
	            	world.func_147449_b(i - 1,j,k - 2, Blocks.field_150480_ab);
	           }     
	            if (world.func_147437_c(i - 1,j,k - 3)) {
	            	world.func_147449_b(i - 1,j,k - 3, Blocks.field_150480_ab);
	           }   
			
	            if (world.func_147437_c(i,j,k + 3)) {
	            	world.func_147449_b(i,j,k + 3, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i,j,k + 2)) {
	            	world.func_147449_b(i,j,k + 2, Blocks.field_150480_ab);
	           }    
	            if (world.func_147437_c(i,j,k - 2)) {
	            	world.func_147449_b(i,j,k - 2, Blocks.field_150480_ab);
	           }       
	            if (world.func_147437_c(i,j,k - 3)) {
	            	world.func_147449_b(i,j,k - 3, Blocks.field_150480_ab);
	           } 

	            if (world.func_147437_c(i + 1,j,k + 3)) {
	            	world.func_147449_b(i + 1,j,k + 3, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 1,j,k + 2)) {
	            	world.func_147449_b(i + 1,j,k + 2, Blocks.field_150480_ab);
	           }  
	            if (world.func_147437_c(i + 1,j,k - 2)) {
	            	world.func_147449_b(i + 1,j,k - 2, Blocks.field_150480_ab);
	           }     
	            if (world.func_147437_c(i + 1,j,k - 3)) {
	            	world.func_147449_b(i + 1,j,k - 3, Blocks.field_150480_ab);
	           }   

	            if (world.func_147437_c(i + 2,j,k + 3)) {
	            	world.func_147449_b(i + 2,j,k + 3, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 2,j,k + 2)) {
	            	world.func_147449_b(i + 2,j,k + 2, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 2,j,k + 1)) {
	            	world.func_147449_b(i + 2,j,k + 1, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 2,j,k)) {
	            	world.func_147449_b(i + 2,j,k, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 2,j,k - 1)) {
	            	world.func_147449_b(i + 2,j,k - 1, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 2,j,k - 2)) {
	            	world.func_147449_b(i + 2,j,k - 2, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 2,j,k - 3)) {
	            	world.func_147449_b(i + 2,j,k - 3, Blocks.field_150480_ab);
	           }		

	            if (world.func_147437_c(i + 3,j,k + 3)) {
	            	world.func_147449_b(i + 3,j,k + 3, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 3,j,k + 2)) {
	            	world.func_147449_b(i + 3,j,k + 2, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 3,j,k + 1)) {
	            	world.func_147449_b(i + 3,j,k + 1, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 3,j,k)) {
	            	world.func_147449_b(i + 3,j,k, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 3,j,k - 1)) {
	            	world.func_147449_b(i + 3,j,k - 1, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 3,j,k - 2)) {
	            	world.func_147449_b(i + 3,j,k - 2, Blocks.field_150480_ab);
	           }
	            if (world.func_147437_c(i + 3,j,k - 3)) {
	            	world.func_147449_b(i + 3,j,k - 3, Blocks.field_150480_ab);
	           }		

	            
	    		
		    	 // The message and the mana charge both come after placement regardless of how
		    	 // many cells were air, so a cast where nothing could be placed still costs mana.
		    	 player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED  + "Стихия Огня: " + EnumChatFormatting.RESET + "Огненное Кольцо!"));     
	    		// The cost is computed again with the same expression as the check above, so the
	    		// amount taken matches the amount tested as long as ninjutsu has not changed in
	    		// between.
	    		props.consumeMana(10 + props.getNinjutsu()/600);

	          }
	      }
	      
	      }
	    }
	    return itemStack;
	  }
	  
	  /**
	   * Tooltip lines are added in a fixed order: the owner line (only when the stack has an NBT
	   * tag), then two description lines, then the cost.
	   */
	  @SideOnly(Side.CLIENT)
	  @Override
	  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) 
	  {
		  EntityPlayer player2 = player;
		  ExtendedPlayer props = ExtendedPlayer.get(player2);
	//add the custom tooltips
		  if (itemStack.field_77990_d != null) {
			  list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
		  }
		  list.add(EnumChatFormatting.DARK_AQUA + "Вокруг пользователя создаётся");
		  list.add(EnumChatFormatting.DARK_AQUA + "огненное кольцо, которое наносит урон ");
		  // The displayed cost uses the viewing player's ninjutsu, not the owner's, so another
		  // player looking at the item may see a different number than the owner would pay.
		  list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (10 + props.getNinjutsu() / 600));
	  }

}
