/*
 * Summons a LeafDragonGodEntity on right-click, gated by ownership, a Taijutsu minimum, available
 * mana and a cooldown kept in the stack's NBT tag. func_77663_a creates the tag with the holder's
 * name as "Owner" and "counter" at 0, then lowers the counter by one per tick. func_77659_a spawns
 * the entity only when the counter is 0, then sets it to 3000, so one cast blocks the next for
 * 3000 ticks. The tooltip reads the player's Ninjutsu to show the mana threshold.
 */
package rensanex.Mathioks.Taijutsu;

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

public class LeafDragonGodItem extends JutsuItem {
  	@SideOnly(Side.CLIENT)
  	@Override
  	public EnumRarity func_77613_e(ItemStack stack)
  	{
  		return EnumRarity.epic;
  	}

    private boolean isinair;

    public LeafDragonGodItem()
    {

        this.func_77656_e(5100);
        this.field_77777_bU = 1;

    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected){
        EntityPlayer player = (EntityPlayer) holder;
        // The tag is created only when a holder is present. After that the counter drops each tick
        // and stops at 0, the ready state func_77659_a checks.
        if (player != null) {
	        if (stack.field_77990_d == null) {
	            stack.field_77990_d = new NBTTagCompound();
	            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
	            stack.field_77990_d.func_74768_a("counter", 0);
	        }

	        if (stack.field_77990_d != null) {
	            int counter = stack.field_77990_d.func_74762_e("counter");
	            if (counter >= 1) {
	                counter = counter - 1;

	                stack.field_77990_d.func_74768_a("counter", counter);

        	}
            }
        }
    }

    	@Override
    	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    	{
    	  if (stack.field_77990_d == null) return stack;
    	  // Every check, the spawn and the mana cost happen on the server only; a client call just
    	  // returns the stack.
    	  if (!world.field_72995_K){
    	    
      // Chat lines mark each gate passed: server side, ready counter, Taijutsu, and finally the
      // completed cast.
      entityPlayer.func_146105_b(new ChatComponentText("remote"));
    	  // Does nothing until the item has been held for at least one tick and so has a tag.
    	  int counter = stack.field_77990_d.func_74762_e("counter");
    	    if (counter == 0) {
    	    	entityPlayer.func_146105_b(new ChatComponentText("counter = 0"));
    	    	if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
    	    		EntityPlayer player = entityPlayer;
    	    		ExtendedPlayer props = ExtendedPlayer.get(player);
    	    		// The dragon is summoned only when the owner's Taijutsu is at least 10; lower
    	    		// values get the Taijutsu message in the else branch.
    	    		if (props.getTaijutsu()>=10){
        	    		entityPlayer.func_146105_b(new ChatComponentText("450 Tai"));
    	    			// Checks for 40 plus Ninjutsu / 600 mana but spends 65 plus the same, so
    	    			// the cast can cost more mana than is left. Integer division: Ninjutsu
    	    			// 1200 checks 42 and spends 67.
    	    			if (props.getCurrentMana() >= 40 + props.getNinjutsu()/600){
               	 	  		// Spawning, paying mana and arming the 3000-tick cooldown happen
               	 	  		// together. A cast that fails any gate leaves the counter at 0 for
               	 	  		// another try.
               	 	  		world.func_72838_d(new LeafDragonGodEntity(world, entityPlayer));
               	 	  		props.consumeMana(65 + props.getNinjutsu()/600);
               	 	  		counter=3000;
               	 	  		stack.field_77990_d.func_74768_a("counter", counter);
               	 	  		entityPlayer.func_146105_b(new ChatComponentText("used"));
            	  		}else { 
            	  		entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
            	  		}} else { 
        	    		entityPlayer.func_146105_b(new ChatComponentText("Ваше "+EnumChatFormatting.GRAY+"Тайдзюцу "+EnumChatFormatting.RESET+
        	    		"должно быть примерно 450 \r\n")); }}else { 
    	    		// Non-owners are refused before the Taijutsu and mana checks, so they never
    	    		// pay mana.
    	    		entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
    	    	}
    	    }
    	    	}
    		// The same stack is returned on every path, so right-click never swaps or consumes it.
    		return stack;}

	   	///////////////////-----Описание предмета------////////////////////////
	  	@SideOnly(Side.CLIENT)
	  	@Override
	  	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
	  		EntityPlayer player = entityPlayer;
	  		ExtendedPlayer props = ExtendedPlayer.get(player);
	  		tooltip.add(EnumChatFormatting.DARK_AQUA + "Конечное Тайдзюцу было создано");
	  		tooltip.add(EnumChatFormatting.DARK_AQUA + "легендарным мастером Тайдзюцу Чэнь");
	  		tooltip.add(EnumChatFormatting.DARK_AQUA + "Это Тайдзюцу создаёт дракона через удар,");
	  		tooltip.add(EnumChatFormatting.DARK_AQUA + "который защищает пользователя и вредит");	  		
	  		tooltip.add(EnumChatFormatting.DARK_AQUA + "внутри его ");	  		     
	  		// Shows 40 + Ninjutsu/600, the amount the mana check requires, using the same integer
	  		// division.
	  		tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (40 + props.getNinjutsu()/600));
	  		// Per-tick damage is a fixed 15 in the text and does not read the player's stats.
	  		tooltip.add(""+EnumChatFormatting.DARK_RED + "Урон/тик: " +15);

}
  }
