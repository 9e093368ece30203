/*
 * Item for a single-shot wind technique. Each server-side right-click by the owner, when
 * WindRelease is 1 and chakra suffices, spawns one wind projectile and deducts chakra scaled by
 * level. The per-tick update only stamps the first holder's name as Owner in a fresh tag, and no
 * firing state is kept between ticks. The tooltip shows the owner, plus cost and damage for the
 * viewing player's level.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityWindVacuumJutsu;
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

public class WindReleaseVacuumSphere extends JutsuItem
{

	 @SideOnly(Side.CLIENT)
     public EnumRarity func_77613_e(ItemStack p_77613_1_)
     {
         return EnumRarity.epic;
     }
	 
	 public WindReleaseVacuumSphere()
	 {
		func_77656_e(200); //200 можно поставить свою
		func_77645_m();
		field_77777_bU=1;
	 }
	
	 
	 @Override
	 public void func_77663_a(ItemStack stack, World world, Entity par3Entity, int par4, boolean par5) {
			
			// Runs every tick in an inventory but creates the tag only once, so the owner stays
			// the first player who held it.
			if ((EntityPlayer) par3Entity != null ) {
			
			if(stack.field_77990_d == null) 
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
			}
			
			}
			
			}
	 
	 /**
	  * Возвращает предмет в руках игрока после использования
	  */
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    { 	
	        if (par1ItemStack.field_77990_d == null) return par1ItemStack;
	        if (!par2World.field_72995_K) //field_72995_K - проверка на клиента
	        {
	        	// Non-owners get a message here; owners whose WindRelease is not 1 get nothing.
	        	if((par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))){
	        	EntityPlayer player = (EntityPlayer)par3EntityPlayer;
	        	ExtendedPlayer props = ExtendedPlayer.get(player);
	        	//проверка учения//
	        	if(props.getWindRelease()==1)
				{
	        	// The check uses the exact double but the charge is truncated to int. Level 100
	        	// needs 8.8 chakra and pays 8; level 250 needs and pays 10.
	        	if(props.getCurrentMana() >= 8+(0.008*props.getLevel()))//можно изменить
	        	{
	    	     par2World.func_72838_d(new EntityWindVacuumJutsu(par2World, par3EntityPlayer));
	    	     //вычеты чакры//
	    	     props.consumeMana((int)(8+(0.008*props.getLevel())));//можно изменить
	        	}
	        	else
	        	{
	        		par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	        	}
	        	}
	        	}
	        	else { 
	        		par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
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
	      if (par1ItemStack.field_77990_d != null){
	    	 par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));}
	    	 
	        par3List.add(EnumChatFormatting.DARK_AQUA + "Стреляет порывом ветра в вашего противника");
	        par3List.add(EnumChatFormatting.DARK_AQUA + "Отолкнув его ");
	        // Printed as a double, so level 100 shows 8.8 while 8 is charged.
	        par3List.add(EnumChatFormatting.GOLD+("Стоимость Чакры: ") + (8+(0.008*props.getLevel())));//можно изменить
			par3List.add(EnumChatFormatting.DARK_RED+("Урон: ") + (4+(0.004*props.getLevel())));//можно изменить
	    }
}
