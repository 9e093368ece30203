/*
 * Casts a five-boulder volley over several ticks for the owning player. While the stack is held,
 * the update method gives an untagged stack an NBT tag with the holder's name, a fire flag and a
 * tick counter. A right-click by that owner on the server sets the flag and charges mana. Each
 * later update then advances the counter and spawns the boulder entities on a schedule until it
 * clears the flag. The tag is the only state the two methods share, so a volley keeps going
 * between calls and across saves.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.LavaReleaseStreamRockTechniqueEntity;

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

public class LavaReleaseStreamRockTechnique extends JutsuItem
{
    
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;   
    }
  
    
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
	    EntityPlayer player = (EntityPlayer)par3Entity;	    
	    if (player!=null && par1ItemStack.field_77990_d == null)
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
			par1ItemStack.field_77990_d.func_74757_a("FireMode", false);
			par1ItemStack.field_77990_d.func_74768_a("counter", 0);
		}
	    // Both values are read back from the tag on every call, because the right-click handler
	    // changes the flag on the same stack between updates.
	    boolean FireMode  = par1ItemStack.field_77990_d.func_74767_n("FireMode");
	    int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
	    	
	    	
	    if (FireMode) {
	    	// The counter rises by one per update only while the flag is set, and the new value is
	    	// written back at once so the next update sees it.
	    	counter ++;
	    		
			par1ItemStack.field_77990_d.func_74768_a("counter",counter);
				
			// five boulders, one every 15 ticks
			if (counter == 5 && !par2World.field_72995_K)
				par2World.func_72838_d(new LavaReleaseStreamRockTechniqueEntity(par2World, player));
			if (counter == 20 && !par2World.field_72995_K)
				par2World.func_72838_d(new LavaReleaseStreamRockTechniqueEntity(par2World, player));
			if (counter == 35 && !par2World.field_72995_K)
				par2World.func_72838_d(new LavaReleaseStreamRockTechniqueEntity(par2World, player));
			if (counter == 50 && !par2World.field_72995_K)
				par2World.func_72838_d(new LavaReleaseStreamRockTechniqueEntity(par2World, player));
			if (counter == 65 && !par2World.field_72995_K)
				par2World.func_72838_d(new LavaReleaseStreamRockTechniqueEntity(par2World, player));


	    	// The last boulder falls at 65, so the volley ends five updates later at 70. The flag
	    	// and counter are then reset together so the next right-click starts again from zero.
	    	if(counter >=70){
	    		FireMode = false;
	    		counter = 0;
	    		par1ItemStack.field_77990_d.func_74757_a("FireMode",FireMode);
				par1ItemStack.field_77990_d.func_74768_a("counter",counter);
	    	}
	    }
    }
    
    
	public LavaReleaseStreamRockTechnique(){
		super();
		// Max damage 3700 and a stack size of 1, so every stack carries its own tag, owner and
		// counter.
		func_77656_e(3700);
		field_77777_bU = 1;
	}

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	// A stack that has never been updated has no tag and so no owner, and it is returned
    	// untouched.
    	if (par1ItemStack.field_77990_d == null) return par1ItemStack;
    	// The right-click does nothing on the client or for anyone other than the named owner.
    	if (!par2World.field_72995_K && par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()) )
    	{
    		EntityPlayer player = (EntityPlayer)par3EntityPlayer;
    		ExtendedPlayer props = ExtendedPlayer.get(player);
    		
    		if(props.getlavaRelease() == 1)
    		{
   	    		boolean FireMode  = par1ItemStack.field_77990_d.func_74767_n("FireMode");
   	    		int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
   	    		
   	    		// The cost is 20 + 0.02 × level, so level 100 gives 22.0. The check compares
   	    		// against the unrounded value but the charge is truncated to an int: at level 149
   	    		// the player needs 22.98 mana and loses 22. A new volley can start only when the
   	    		// flag is false.
   	    		if(props.getCurrentMana() >= (20 + 0.02*props.getLevel()) && FireMode  == false)
   	    		{   	    			
   	    			FireMode = true;
   	    			par1ItemStack.field_77990_d.func_74757_a("FireMode",FireMode);
    		 		par3EntityPlayer.func_146105_b(new ChatComponentText("§cПоток Пылающих Валунов!"));
    		 		props.consumeMana((int) (20+0.02*props.getLevel()));
   	    		}
   	    		else
        				par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
    		}
    	}
		return par1ItemStack;
    }
    
    
   
   @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
	   EntityPlayer player = (EntityPlayer)par2EntityPlayer;
	   ExtendedPlayer props = ExtendedPlayer.get(player);
	    
	   
    	if (par1ItemStack.field_77990_d != null)
		{
    		par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    	}
	   par3List.add(EnumChatFormatting.DARK_AQUA + "Стреляет 5 Палящих камней лавы");
       par3List.add(EnumChatFormatting.DARK_AQUA + "которые устанавливают все, что он попадает в огонь");
       par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (20+0.02*props.getLevel()));
       par3List.add(EnumChatFormatting.DARK_RED + "Урон: " + (10 + 0.005 * props.getLevel()));
    }
}
