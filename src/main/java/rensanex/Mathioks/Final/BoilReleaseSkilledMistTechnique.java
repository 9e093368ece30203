/*
 * Defines a jutsu item for the owner recorded in the stack's NBT. It spends mana scaled by the
 * player's level to spawn one EntitySkilledMistTechnique, and sends a chat line on success or on
 * lack of mana. The tooltip reads the same Owner tag and the viewing player's ninjutsu. The item
 * cannot be dropped and reports epic rarity.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntitySkilledMistTechnique;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BoilReleaseSkilledMistTechnique extends JutsuItem{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	
	public BoilReleaseSkilledMistTechnique() {
		this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
	}
	 @Override
     public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){ return false; }
	 
	 @Override
     public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
	     // Use needs an existing tag. A non-owner, or a player without boilRelease equal to 1, is
	     // ignored silently, and the body runs only when world.field_72995_K is false.
	     if (stack.field_77990_d == null) return stack;
	     if(!world.field_72995_K){
         EntityPlayer player = (EntityPlayer) entityPlayer;
         ExtendedPlayer props = ExtendedPlayer.get(player);
         if(props.getboilRelease() == 1 && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                  
                // The threshold 40 + 0.04 * level is compared as a double, but the deduction
                // truncates it. At level 130 the check needs about 45.2 mana, so a player with
                // exactly 45 is refused, while one with 46 loses 45.
                if(props.getCurrentMana() >= 40 + 0.04 * props.getLevel()) {        	 
                		world.func_72838_d(new EntitySkilledMistTechnique(world, entityPlayer));
                		 entityPlayer.func_146105_b(new ChatComponentText((EnumChatFormatting.GRAY + "Стихия Пара: " + EnumChatFormatting.RESET + "Искусственный Туман!")));
                		 props.consumeMana((int)(40 + 0.04 * props.getLevel()));
                	 }else {
                	 entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                 }

                 }
                  
                  }
       
         return stack;
     }

	 @SideOnly(Side.CLIENT)
     public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced) {
         EntityPlayer player = (EntityPlayer) entityPlayer;
         ExtendedPlayer props = ExtendedPlayer.get(player);
          if (stack.field_77990_d != null) {
              list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
          }
          list.add(EnumChatFormatting.DARK_AQUA + "Создаёт густой туман, что в нём ");
          list.add(EnumChatFormatting.DARK_AQUA + "ничего не видно, и противник начинает гореть ");
          // The shown cost and damage come from ninjutsu/600; for example, ninjutsu 600 gives 36
          // and 16.
          list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (35 + props.getNinjutsu() / 600));
          list.add(EnumChatFormatting.DARK_RED + "Урон: " + (15 + props.getNinjutsu() / 600));
     }
}
