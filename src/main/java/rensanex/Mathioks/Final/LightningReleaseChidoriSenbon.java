/*
 * Implements a one-shot lightning technique held as an item. When the stack's recorded owner has
 * the lightning flag set to 1 and the world's field_72995_K is false, it checks chakra, places a
 * volley of ChidoriSenbonEntity objects around the player, and then deducts the chakra. The cost
 * is 40 + getNinjutsu()/600, computed the same way in the use method and in the tooltip, so the
 * displayed cost follows the player's current ninjutsu. Ownership lives in the stack's NBT "Owner"
 * string, which this class reads but never writes, so a stack without a tag does nothing.
 * Affinity, mana and ninjutsu all come from ExtendedPlayer.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.ChidoriSenbonEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LightningReleaseChidoriSenbon extends JutsuItem
{
    /**
     * Reports EnumRarity.epic for every stack, whatever its tag or owner.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack Sword) {
        return EnumRarity.epic;
    }

    public LightningReleaseChidoriSenbon()
    {
    	super();
    // Only func_77656_e (3700) and field_77777_bU (1) are configured here; everything else is
    // inherited from JutsuItem.
    this.func_77656_e(3700); 
    field_77777_bU = 1;
		
    }
   
     /**
      * Returns the stack it received on every path, so all effects are side effects: entity
      * spawns, a mana deduction and chat messages. The checks run in order: tag present,
      * field_72995_K false, owner match, lightning flag, then chakra.
      */
     public ItemStack func_77659_a(ItemStack par1ItemStack,
 World par2World, EntityPlayer par3EntityPlayer)
     {
     	// A stack without an NBT tag has no owner to compare, so it is ignored before any player
     	// data is read.
     	if (par1ItemStack.field_77990_d == null) return par1ItemStack;
     	// When field_72995_K is set the method returns at once, so spawning and mana changes
     	// happen only on the other side.
     	if (par2World.field_72995_K)
    	{       return par1ItemStack;
  }     
    
     	EntityPlayer player = (EntityPlayer)par3EntityPlayer;
	      ExtendedPlayer props = ExtendedPlayer.get(player);
	      // Only a stack whose tag has been set reaches this comparison, and a missing "Owner" key
	      // compares as a plain string value.
	      String owner = par1ItemStack.field_77990_d.func_74779_i("Owner");
	      // A non-owner gets no message here and falls through to the final return with nothing
	      // changed.
	      if (owner.equals(par3EntityPlayer.func_70005_c_())) {
     	      // Any lightning value other than exactly 1 also falls through silently.
     	      if(props.getLightningRelease() == 1){

     	    	  // Worked example: with getNinjutsu() at 1800 the threshold is 40 + 1800/600 =
     	    	  // 43. Mana of 42 is refused with the not-enough-chakra message, while 43 passes
     	    	  // because the test is >=.
     	    	  if(!(props.getCurrentMana() >= 40 + (props.getNinjutsu()/600))) {
     	    		  par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
     	       return par1ItemStack;
     	    	  }

		    // Every entity is built from the same world and player, and the third argument differs
		    // per entity (2F, 3F, 4F or 5F). All of them are constructed before any is placed or
		    // added to the world.
		    ChidoriSenbonEntity entitybat = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat1 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat2 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,3F);
		    ChidoriSenbonEntity entitybat3 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,3F);
		    ChidoriSenbonEntity entitybat4 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,3F);
		    ChidoriSenbonEntity entitybat5 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,3F);
		    ChidoriSenbonEntity entitybat6 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,3F);
		    ChidoriSenbonEntity entitybat7 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat8 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat9 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat10 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,4F);
		    ChidoriSenbonEntity entitybat11 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,4F);
		    ChidoriSenbonEntity entitybat12 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,4F);
		    ChidoriSenbonEntity entitybat13 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,4F);
		    ChidoriSenbonEntity entitybat14 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,4F);
		    ChidoriSenbonEntity entitybat15 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,5F);
		    ChidoriSenbonEntity entitybat16 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,5F);
		    ChidoriSenbonEntity entitybat17 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,5F);
		    ChidoriSenbonEntity entitybat18 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,5F);
		    ChidoriSenbonEntity entitybat19 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat20 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat21 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat22 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitybat23 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitycrow = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);
		    ChidoriSenbonEntity entitycrow1 = new ChidoriSenbonEntity(par2World, par3EntityPlayer,2F);

 Entity entity = par3EntityPlayer;
	       // Each entity is placed from the player's field_70165_t, field_70163_u and
	       // field_70161_v values plus an offset, with field_70177_z and 0F as the last two
	       // arguments, and then passed to func_72838_d. This first one is raised by 1 on the
	       // second coordinate and has no horizontal offset.
	       entitybat.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat); 
	        
	    
	       
	       entitybat1.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat1); 
	   
	       entitybat2.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat2); 
	        
	      
	       // From here some entities use the unraised second coordinate, so the volley starts at
	       // two heights.
	       entitybat3.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat3); 
	        
	       
	       entitybat4.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat4);
	       
	       entitybat5.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat5);
	        
	        entitybat6.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat6);
	        
	        entitybat7.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat7);
	        
	        entitybat8.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat8);
	        
	        entitybat9.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat9);
	        
	        entitybat10.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat10);
	     
	        // entitybat11 is positioned but never spawned
	        entitybat11.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	     // entitybat23 is handled out of numeric order, between entitybat11 and entitybat12; this
	     // only changes the sequence of the func_72838_d calls.
	     entitybat23.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat23); 
	       entitybat12.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u  + 1, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat12); 
	        
	        // From entitybat13 on, the third coordinate is shifted by +4 or -4, which spreads the
	        // volley to either side of the player.
	        entitybat13.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v + 4, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat13); 
	        
	        entitybat14.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v + 4, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat14); 
	        
	        entitybat15.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v - 4, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat15); 
	        
	        entitybat16.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v - 4, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat16);
	        
	        // The later entities shift both horizontal coordinates and come in pairs at four
	        // points: (-5, -3) for entitybat17/18, (-6, -2) for entitybat19/20, (+6, +3) for
	        // entitybat21/22 and (+5, +2) for the two crow entities.
	        entitybat17.func_70080_a(par3EntityPlayer.field_70165_t - 5, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v - 3, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat17); 
	        
	        entitybat18.func_70080_a(par3EntityPlayer.field_70165_t - 5, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v - 3, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat18); 
	        
	        entitybat19.func_70080_a(par3EntityPlayer.field_70165_t - 6, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v - 2, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat19); 
	        
	        entitybat20.func_70080_a(par3EntityPlayer.field_70165_t - 6, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v - 2, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat20); 
	        
	        entitybat21.func_70080_a(par3EntityPlayer.field_70165_t + 6, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v + 3, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat21); 
	        
	        entitybat22.func_70080_a(par3EntityPlayer.field_70165_t + 6, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v + 3, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitybat22); 
	        
	        entitycrow.func_70080_a(par3EntityPlayer.field_70165_t + 5, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v + 2, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitycrow); 
	        
	        entitycrow1.func_70080_a(par3EntityPlayer.field_70165_t + 5, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v + 2, par3EntityPlayer.field_70177_z, 0F);
	        par2World.func_72838_d(entitycrow1); 
	   

     	     // Mana is deducted only after every spawn, using the same formula as the check, so at
     	     // ninjutsu 1800 it removes 43.
     	     props.consumeMana(40 + (props.getNinjutsu()/600));
      
     	
    	       return par1ItemStack;
    	      }}
     	
      // Reached when the caller is not the owner or lacks the lightning flag; nothing changes in
      // that case.
      return par1ItemStack;
     }
     /**
      * Builds the tooltip: an owner line appears only when the stack has a tag, followed by two
      * fixed description lines and a live chakra cost taken from the viewing player's
      * ExtendedPlayer.
      */
     @SideOnly(Side.CLIENT)
     public  void func_77624_a(ItemStack itemstack,  EntityPlayer entityplayer,  List list,  boolean par4) {
    	 EntityPlayer player = (EntityPlayer)entityplayer;
	      ExtendedPlayer props = ExtendedPlayer.get(player);
	      if (itemstack.field_77990_d != null)
	    { list.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner")); }
   	    list.add(EnumChatFormatting.DARK_AQUA + "Форма трансформации Молнии,");
   	    list.add(EnumChatFormatting.DARK_AQUA + "бросая это на противника");
   	    
   	    // Uses the same cost formula as the use method, so the value tracks getNinjutsu(); for
   	    // example, it shows 43 at 1800.
   	    list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (40 + (props.getNinjutsu()/600)));
     }
     
    
}
