/*
 * A toggled healing item whose stack tag holds an Owner name and a counter. The use method, for
 * the owner, pays 20 mana to move the stack into state 100. While in that state, each update call
 * advances the counter, and on every fifth call mana is spent to raise func_110143_aJ toward
 * func_110138_aP. When mana reaches 0, the stack drops back to state 0.
 */
package rensanex.Mathioks.Medical;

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

public class MedicalNinjaArtCreationRebirthSOAHT extends JutsuItem {
   private boolean isinair;

   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack itemStack) {
      return EnumRarity.epic;
   }

   public MedicalNinjaArtCreationRebirthSOAHT() {
      this.func_77656_e(200);
      this.func_77645_m();
      this.field_77777_bU = 1;
   }

   /**
    * The first call that finds no tag stores the holder's func_70005_c_ as Owner with counter 0.
    * All later work runs only while func_77960_j returns 100.
    */
   @Override
   public void func_77663_a( ItemStack itemStack,  World world,  Entity player,  int par4,  boolean par5) {
      EntityPlayer entityPlayer = (EntityPlayer)player;
      if (entityPlayer != null) {
         if (itemStack.field_77990_d == null) {
            itemStack.field_77990_d = new NBTTagCompound();
            itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)player).func_70005_c_());
            itemStack.field_77990_d.func_74768_a("counter", 0);
         }

         if (itemStack.field_77990_d != null && itemStack.func_77960_j() == 100) {
            EntityPlayer player1 = (EntityPlayer)player;
            ExtendedPlayer props = ExtendedPlayer.get(player1);
            int counter = itemStack.field_77990_d.func_74762_e("counter");
            // The use method stores 5 here, so the first call after activation heals at once. The
            // reset and the increment below then leave 1, and reads of 1 to 4 climb back to 5, so
            // a heal happens every fifth call, even when no health was missing.
            if (counter == 5) {
               if (player1.func_110138_aP() != player1.func_110143_aJ()) {
                  // The gap costs one mana per point. For example, with func_110138_aP at 20 and
                  // func_110143_aJ at 14.5, the gap is 5.5; with at least 5.5 mana, func_70606_j
                  // gets 20 and consumeMana gets 5, because the int cast truncates.
                  double neededMana = player1.func_110138_aP() - player1.func_110143_aJ();
                  System.out.println(player1.func_110138_aP());
                  System.out.println(player1.func_110143_aJ());
                  System.out.println(neededMana);
                  if ((double)props.getCurrentMana() >= neededMana) {
                     player1.func_70606_j((float)player1.func_110138_aP());
                     props.consumeMana((int)neededMana);
                  } else {
                     // With too little mana, all of the remaining mana is added as health and mana
                     // is zeroed, which the check below then turns into deactivation.
                     player1.func_70606_j(player1.func_110143_aJ() + props.getCurrentMana());
                     props.setCurrentMana(0);
                  }
               }

               counter = 0;
               itemStack.field_77990_d.func_74768_a("counter", counter);
            }

            ++counter;
            itemStack.field_77990_d.func_74768_a("counter", counter);
            // Mana at 0, whether it was spent here or elsewhere, returns the stack to state 0 with
            // the same text the use method sends.
            if (props.getCurrentMana() == 0) {
               itemStack.func_77964_b(0);
               player1.func_146105_b(new ChatComponentText("§a§mМедицина: §r§mРегенерация §r§mДеактвация"));
            }
         }
      }

   }

   /**
    * Acts only when par2World.field_72995_K is false and the caller is the Owner. From state 0 it
    * needs at least 20 mana, takes 20, sets state 100 and sets counter 5; from state 100 it
    * returns to 0 with no refund.
    */
   public ItemStack func_77659_a(ItemStack itemStack,  World par2World,  EntityPlayer player) {
      // The tag is only created by the update method, so before that has run the stack is returned
      // unchanged.
      if (itemStack.field_77990_d == null) return itemStack;
      if (!par2World.field_72995_K) {
         if (!itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
            player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
         } else if (itemStack.func_77960_j() == 0) {
            EntityPlayer player1 = player;
            ExtendedPlayer props = ExtendedPlayer.get(player1);
            if (props.getCurrentMana() < 20) {
               player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
            } else {
               itemStack.func_77964_b(100);
               props.setCurrentMana(props.getCurrentMana() - 20);
               itemStack.field_77990_d.func_74768_a("counter", 5);
               player.func_146105_b(new ChatComponentText("§aМедицина: §rРегенерация!"));
            }
         } else if (itemStack.func_77960_j() == 100) {
            itemStack.func_77964_b(0);
            player.func_146105_b(new ChatComponentText("§a§mМедицина: §r§mРегенерация §r§mДеактвация"));
         }
      }

      return itemStack;
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a( ItemStack par1ItemStack,  EntityPlayer player,  List infoText,  boolean par4) {
      EntityPlayer player2 = player;
      ExtendedPlayer.get(player2);
      if (par1ItemStack.field_77990_d != null) {
         infoText.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
      }

      infoText.add(EnumChatFormatting.DARK_AQUA + "Очарованная версия");
      infoText.add(EnumChatFormatting.DARK_AQUA + "Создания возрождения, используя");
      infoText.add(EnumChatFormatting.DARK_AQUA + "прочности 100 печатей");
      infoText.add(EnumChatFormatting.DARK_AQUA + "10x быстрее, чем оригинал");
      infoText.add(EnumChatFormatting.LIGHT_PURPLE + "Цена 20 чакры первоначально ");
      infoText.add(EnumChatFormatting.LIGHT_PURPLE + "Цена 1 чакра за исцеление");
      infoText.add(EnumChatFormatting.LIGHT_PURPLE + "Исцеляет каждые 0.25 сек");
   }
}
