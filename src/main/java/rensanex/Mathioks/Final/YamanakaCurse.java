/*
 * An item bound to its first holder that, when used by that owner, spawns an
 * EntityYamanakaMindCurse and takes 70 mana. The inventory tick, run only while the world's
 * field_72995_K flag is false, gives an untagged stack its tag: the holder's name as Owner, Shot
 * and Mid set to false, zero coordinates and a zero counter. Use reads that tag, so a stack does
 * nothing until it has ticked once. The tooltip shows the same tag's owner and counter.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityYamanakaMindCurse;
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

public class YamanakaCurse extends JutsuItem
{

	@Override
	@SideOnly(Side.CLIENT)

    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }
	public YamanakaCurse() {
	    field_77777_bU = 1;
    }
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
		
		
		// Returning false from this hook refuses the drop, so the stack stays with the player.
		return false;
    }
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) 
	{
		if (!par2World.field_72995_K && (EntityPlayer) par3Entity != null)
		{
			
			// Only a stack without a tag is set up, so the first player whose inventory ticks it
			// becomes the owner, and later holders never overwrite the name.
			if (par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				
				
				System.out.println("Owner == Owner");
				
				par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74757_a("Shot", false);
				par1ItemStack.field_77990_d.func_74757_a("Mid", false);
				par1ItemStack.field_77990_d.func_74780_a("locX", 0);
				par1ItemStack.field_77990_d.func_74780_a("locY", 0);
				par1ItemStack.field_77990_d.func_74780_a("locZ", 0);
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
				

			}
			if (par1ItemStack.field_77990_d != null)
			{
				
				
				
			}
		}
	}
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if(!par2World.field_72995_K)
        {
            EntityPlayer player = par3EntityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // A stack with no tag yet is left unused; the tag is created only by
            // the inventory tick on the server, so a stack used before its first tick has none.
            if (par1ItemStack.field_77990_d == null)
            	return par1ItemStack;
            // Ownership is a plain name comparison; any other player gets only the refusal message
            // below.
            if (par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))
            {
            	
            
            // Both flags must be false to cast; the tick writes them as false when it creates the
            // tag.
            if (!par1ItemStack.field_77990_d.func_74767_n("Shot") && !par1ItemStack.field_77990_d.func_74767_n("Mid"))
            	
            {
            	
            	
            
            // With 69 mana the check fails and only the low-chakra message is sent; with 70, the
            // entity spawns and mana drops to 0.
            if (props.getCurrentMana() >= 70) {
            	
            par3EntityPlayer.func_146105_b(new ChatComponentText("§7Проклятие Марионетки!!"));
            
            
            // The player is passed in as the caster of the spawned entity.
            par2World.func_72838_d(new EntityYamanakaMindCurse(par2World, par3EntityPlayer));

            
            props.consumeMana(70);
            
            } else {
        		 par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
        	}
          }
          }
          else
				par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        }
          
        
        // Every branch returns the same stack, so using it never uses up the item.
        return par1ItemStack;
               
    }
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) 
	{
		EntityPlayer player = par2EntityPlayer;
        ExtendedPlayer.get(player);
        // An untagged stack shows no tooltip lines; the cost shown is the same 70 that use checks.
        if(par1ItemStack.field_77990_d != null)
        {
        	par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        	par3List.add(EnumChatFormatting.DARK_AQUA + "Главное дзюцу клана Яманака.");
    		par3List.add(EnumChatFormatting.DARK_AQUA + "Фокусируя свою чакру, пользователь расширяет");
    		par3List.add(EnumChatFormatting.DARK_AQUA + "свой дух и захватывает тело врагов.");
    		par3List.add(EnumChatFormatting.DARK_AQUA + "Когда тело пользователей, которое осталось получает");
    		par3List.add(EnumChatFormatting.DARK_AQUA + "убитым или тело, которое захватили, умирает");
    		par3List.add(EnumChatFormatting.DARK_AQUA + "пользователь этого дзюцу умирает с ним");
    		par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 70);
    		par3List.add(EnumChatFormatting.DARK_RED + "Содержание Чакры/Сек: " + 1);
    		// The counter comes from the tag, where the tick sets it to 0.
    		par3List.add(EnumChatFormatting.AQUA + "Счётчик: " + par1ItemStack.field_77990_d.func_74762_e("counter"));
        }
		
	}
	

}
