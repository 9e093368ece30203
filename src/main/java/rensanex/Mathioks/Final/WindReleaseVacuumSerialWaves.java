/*
 * Item for a wind technique that fires three wind projectiles over the ticks after a right-click.
 * On the server, right-click checks that the player's WindRelease value is 1 and that they own the
 * stack, pays the chakra cost, and arms the FireMode flag with the counter at zero in the stack's
 * tag. The per-tick update then advances the counter, spawns a projectile at counts 5, 25 and 45,
 * and clears the flag at 50. The tooltip shows the owner, plus cost and damage derived from the
 * viewing player's ninjutsu.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityWindVacuumSerialWaves;
import rensanex.Mathioks.ExtendedPlayer;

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

public class WindReleaseVacuumSerialWaves extends JutsuItem
{

	 @SideOnly(Side.CLIENT)
     public EnumRarity func_77613_e(ItemStack p_77613_1_)
     {
         return EnumRarity.epic;
     }
	 
	 public WindReleaseVacuumSerialWaves()
	 {
		func_77656_e(200); //200 можно поставить свою
		func_77645_m();
		// Stack size 1 keeps the owner, flag and counter tag on a single item.
		field_77777_bU=1;
	 }
	
	 
	 /**
	  * Runs every tick while the stack sits in an inventory. The NBT tag is the only state carried
	  * between ticks, and this method shares it with the right-click handler.
	  */
	 @Override
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5) {
			
			// On the first tick in a player's inventory, the ticking entity's name is stamped as
			// Owner and the item starts idle with the counter at 0.
			if ((EntityPlayer) entity != null && stack.field_77990_d == null) 
				{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
				stack.field_77990_d.func_74757_a("FireMode", false);
				stack.field_77990_d.func_74768_a("counter", 0);
				
				}
			boolean fireMode = stack.field_77990_d.func_74767_n("FireMode");
			int counter = stack.field_77990_d.func_74762_e("counter");
			
			if (fireMode) {
				
				
				// The counter advances on both sides, but only the server spawns projectiles
				// below.
				counter++;
				stack.field_77990_d.func_74768_a("counter", counter);
				
				
				// Example: armed on tick t, the counter reaches 5 at t+5, 25 at t+25 and 45 at
				// t+45, giving three waves 20 ticks apart.
				if(counter==5 && !world.field_72995_K){
					world.func_72838_d(new EntityWindVacuumSerialWaves(world, (EntityPlayer) entity));
				}
				if(counter==25 && !world.field_72995_K){
					world.func_72838_d(new EntityWindVacuumSerialWaves(world, (EntityPlayer) entity));
				}
				if(counter==45 && !world.field_72995_K){
					world.func_72838_d(new EntityWindVacuumSerialWaves(world, (EntityPlayer) entity));	
				}
				
				
				
				// At 50 the volley ends, and clearing the flag lets the next right-click start a
				// new one.
				if (counter >= 50) {
					
					counter = 0;
					stack.field_77990_d.func_74768_a("counter", counter);
					
					fireMode = false;
					stack.field_77990_d.func_74757_a("FireMode", fireMode);
					
				}
			}
			
			}
	 
	 /**
	  * Возвращает предмет в руках игрока после использования
	  */
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    { 	
	        // A stack with no tag has not yet ticked in a player's inventory, so there is no owner
	        // to compare.
	        if (par1ItemStack.field_77990_d == null) return par1ItemStack;
	        if (!par2World.field_72995_K) //field_72995_K - проверка на клиента
	       {
	        	EntityPlayer player = (EntityPlayer)par3EntityPlayer;
	        	ExtendedPlayer props = ExtendedPlayer.get(player);
	        	//проверка учения//
	        	if((props.getWindRelease()==1) && (par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())))
				{
	        		boolean fireMode = par1ItemStack.field_77990_d.func_74767_n("FireMode");
	        		par1ItemStack.field_77990_d.func_74762_e("counter");
	        	// The cost uses integer division, so ninjutsu 1300 gives 22 + 2 = 24 chakra.
	        	// Requiring FireMode false means a click during a running volley does not restart
	        	// it; such a click, like low chakra, falls to the message below.
	        	if(props.getCurrentMana() >= 22+props.getNinjutsu()/600 && fireMode==false)//можно изменить
	        	{
	        		fireMode=true;
	        		par1ItemStack.field_77990_d.func_74757_a("FireMode", fireMode);
	        		// Restarting the counter at 0 makes the first wave appear five ticks later.
	        		par1ItemStack.field_77990_d.func_74768_a("counter", 0);
	        		
	        		props.consumeMana(22+props.getNinjutsu()/600);//можно изменить стоимость чакры
	        	}
	        	else
	        	{
	        		par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	        	}
	        	
	        	}
	        	
	       }
	        return par1ItemStack;
	    }
	 
	 
	 @SideOnly(Side.CLIENT)
	    /**
	     * Добавляет строки в описание предмета
	     */
	    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	    {
	    	EntityPlayer player = (EntityPlayer)par2EntityPlayer;
	    	ExtendedPlayer props = ExtendedPlayer.get(player);
	        if (par1ItemStack.field_77990_d != null)
	        {
	        	par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	        }
	        
	        par3List.add(EnumChatFormatting.DARK_AQUA + "Стреляет 3-мя потоками ветра в противника");
	        par3List.add(EnumChatFormatting.DARK_AQUA + "Отталкивая его назад");
	        // Uses the same cost formula as the right-click, evaluated for the viewing player.
	        par3List.add(EnumChatFormatting.GOLD+("Стоимость Чакры: ") + (22+props.getNinjutsu()/600));//можно изменить
			par3List.add(EnumChatFormatting.DARK_RED+("Урон: ") + (6+props.getNinjutsu()/600));//можно изменить
	    }
}
