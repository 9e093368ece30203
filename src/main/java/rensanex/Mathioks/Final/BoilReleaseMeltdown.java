/*
 * Defines a jutsu item that, for its recorded owner, spends mana scaled by the ExtendedPlayer's
 * ninjutsu value and spawns one BoilReleaseMeltdownEntity. func_77663_a writes the owner's name
 * and zeroed counters into a fresh NBT tag the first time it sees the stack. func_77659_a and the
 * tooltip then read that Owner string. The item refuses to be dropped and reports epic rarity on
 * the client.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.BoilReleaseMeltdownEntity;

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

public class BoilReleaseMeltdown extends JutsuItem {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	
	private boolean isinair, FireMode;
	public BoilReleaseMeltdown() {
		this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
	}
	
	 @Override
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
	        // The tag is built only while it is null, so the first entity passed here becomes the
	        // Owner and later holders never overwrite it; counter, stage, particles and
	        // damageCounter all start at 0.
	        if ((EntityPlayer) entity != null && stack.field_77990_d == null) {
	            stack.field_77990_d = new NBTTagCompound();
	            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
	            stack.field_77990_d.func_74768_a("counter", 0);
	            stack.field_77990_d.func_74768_a("stage", 0);
	            stack.field_77990_d.func_74768_a("particles", 0);
	            stack.field_77990_d.func_74768_a("damageCounter", 0);
	        }
	}
	 
	 @Override
     public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){ return false; }

	 
	 @Override
     public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
     	 // A stack whose tag has not been created yet cannot be used at all.
     	 if (stack.field_77990_d == null) return stack;
     	 String p = entityPlayer.func_70005_c_();
     	 String Owner = stack.field_77990_d.func_74779_i("Owner");
     	 // The ownership check runs before the world.field_72995_K test, so a non-owner gets the
     	 // refusal message whichever way that flag is set.
     	 if(Owner.equals(p)) {
     		 if(!world.field_72995_K){
                  EntityPlayer player = (EntityPlayer) entityPlayer;
                  ExtendedPlayer props = ExtendedPlayer.get(player);
                  
                  // Without boilRelease equal to 1 nothing happens and no message is sent, not
                  // even the low-mana one.
                  if(props.getboilRelease() == 1) {
                	  // The cost is 35 plus ninjutsu divided by 600; with ninjutsu 1200 it is 35 +
                	  // 2 = 37, and the same expression is recomputed for the deduction and for
                	  // the tooltip.
                	  if(props.getCurrentMana() >= 35 + props.getNinjutsu() / 600) {
                	         	// The entity is spawned before mana is consumed, and the chat line
                	         	// follows both.
                	         	world.func_72838_d(new BoilReleaseMeltdownEntity(world, entityPlayer));
                         	 props.consumeMana(35 + props.getNinjutsu() / 600);
                     		 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Стихия Пара: Расплавления!"));
                  } else {
                    	 entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                     }
                  
                  }
     	 }
     	 }else {
     		 entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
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
          list.add(EnumChatFormatting.DARK_AQUA + "Улучшенная версия огненного шара");
          list.add(EnumChatFormatting.DARK_AQUA + "Взрывается при попадания в противника и поджигает огнём ");
          
          // Cost and damage are computed from the viewing player's ninjutsu, so the lines change
          // as that value grows; damage is 15 plus the same ninjutsu/600 term.
          list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (35 + props.getNinjutsu() / 600));
          list.add(EnumChatFormatting.DARK_RED + "Урон: " + (15 + props.getNinjutsu() / 600));
     }
}
