/*
 * A toggled strength item: for the owner, the use method pays 20 mana to move the stack into state
 * 100. While the stack is in state 100, each update call reapplies a short PotionEffect and
 * advances the counter in the stack tag, and every 50th call charges 5 mana. The item returns to
 * state 0 when mana hits 0 or on another use. Unlike the other toggled items, the use method
 * itself creates the tag, so the first user claims ownership.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MedicalStrengthOfAHundredSeal extends JutsuItem {
   private boolean isinair;

   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack itemStack) {
      return EnumRarity.epic;
   }

   public MedicalStrengthOfAHundredSeal() {
      this.func_77656_e(200);
      this.func_77645_m();
      this.field_77777_bU = 1;
   }

   /**
    * Creates the tag with the holder as Owner when it is missing. All further work runs only while
    * func_77960_j returns 100.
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
            // The use method stores 50, so the first call after activation charges right away.
            // After that, the reset and the increment leave 1, and 49 more calls reach 50 again.
            // For example, 30 mana becomes 10 on use and 5 on the first call, then reaches 0 after
            // 50 more calls, which deactivates.
            if (counter == 50) {
               if (props.getCurrentMana() >= 5) {
                  props.consumeMana(5);
               } else {
                  // With less than 5 mana left, the rest is zeroed instead of charged, which
                  // forces the deactivation check below.
                  props.setCurrentMana(0);
               }

               counter = 0;
               itemStack.field_77990_d.func_74768_a("counter", counter);
            }

            // The effect is given duration 5 and amplifier 0 and is reapplied on every call while
            // active, so it lasts only as long as calls keep coming.
            player1.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 0));
            ++counter;
            itemStack.field_77990_d.func_74768_a("counter", counter);
            if (props.getCurrentMana() == 0) {
               itemStack.func_77964_b(0);
               player1.func_146105_b(new ChatComponentText("§a§mМедицина: §r§mПрочность 100 печатей Деактвация"));
            }
         }
      }

   }

   /**
    * Acts only when par2World.field_72995_K is false. From state 0 it needs at least 20 mana,
    * takes 20 and sets counter 50; from state 100 it turns off with no refund.
    */
   public ItemStack func_77659_a(ItemStack itemStack,  World par2World,  EntityPlayer player) {
      if (!par2World.field_72995_K) {
         // Whoever first uses a stack that has no tag becomes its Owner here.
         if (itemStack.field_77990_d == null) {
            itemStack.field_77990_d = new NBTTagCompound();
            itemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            itemStack.field_77990_d.func_74768_a("counter", 0);
         }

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
               itemStack.field_77990_d.func_74768_a("counter", 50);
               player.func_146105_b(new ChatComponentText("§aМедицина: §rПрочность 100 печатей!"));
            }
         } else if (itemStack.func_77960_j() == 100) {
            itemStack.func_77964_b(0);
            player.func_146105_b(new ChatComponentText("§a§mМедицина: §r§mПрочность 100 печатей Деактвация"));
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

      infoText.add(EnumChatFormatting.DARK_AQUA + "Абсолютная вершина");
      infoText.add(EnumChatFormatting.DARK_AQUA + "контроля чакры");
      infoText.add(EnumChatFormatting.DARK_AQUA + "давая пользователю силу");
      infoText.add(EnumChatFormatting.LIGHT_PURPLE + "Цена 20 чакры первоначально");
      infoText.add(EnumChatFormatting.LIGHT_PURPLE + "Цена 1 чакра за 2.5 сек");
   }
}
