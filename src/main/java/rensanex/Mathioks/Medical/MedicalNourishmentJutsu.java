/*
 * A hunger-feeding item charged by clicks rather than by updates: each qualifying click adds one
 * to the counter in the stack tag. When a click brings the counter to 50, func_75122_a(2, 0.1F) is
 * applied to the clicked player on a left click, or to the user on a right-click use, the counter
 * returns to 0 and 5 mana is consumed. Only the Owner stored in the tag can charge it, and the
 * update method is what creates that tag.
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

/**
 * Charges by clicks, not ticks. Each use with at least 5 mana adds one, except a left click on a
 * non-player that would be the fiftieth, and the fiftieth feeds and only then takes the 5 mana.
 */
public class MedicalNourishmentJutsu extends JutsuItem {
   private int counter;

   /**
    * Only creates the tag, with the holder's func_70005_c_ as Owner and counter 0; no charging
    * happens here.
    */
   @Override
   public void func_77663_a( ItemStack itemStack,  World world,  Entity player,  int par4,  boolean par5) {
      EntityPlayer entityPlayer = (EntityPlayer)player;
      if (entityPlayer != null && itemStack.field_77990_d == null) {
         itemStack.field_77990_d = new NBTTagCompound();
         itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)player).func_70005_c_());
         itemStack.field_77990_d.func_74768_a("counter", 0);
      }

   }

   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack itemStack) {
      return EnumRarity.epic;
   }

   public MedicalNourishmentJutsu() {
      this.func_77656_e(200);
      this.func_77645_m();
      this.field_77777_bU = 1;
   }

   public boolean onLeftClickEntity( ItemStack itemStack,  EntityPlayer player,  Entity entity) {
      // Reads the tag without a null check, so this path relies on the update method having
      // already run for the stack.
      if (!player.field_70170_p.field_72995_K && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
         int counter = itemStack.field_77990_d.func_74762_e("counter");
         // A counter of 50 or more is left untouched, and true is still returned.
         if (counter >= 50) {
            return true;
         }

         ExtendedPlayer props = ExtendedPlayer.get(player);
         // A non-player target can raise the counter only up to 49. For example, at 49 hitting a
         // mob leaves 49, while hitting a player makes it 50 and feeds that player below.
         if (props.getCurrentMana() >= 5 && (counter < 49 || entity instanceof EntityPlayer)) {
            ++counter;
            itemStack.field_77990_d.func_74768_a("counter", counter);
         }

         if (counter == 50 && entity instanceof EntityPlayer) {
            ((EntityPlayer)entity).func_71024_bL().func_75122_a(2, 0.1F);
            counter = 0;
            itemStack.field_77990_d.func_74768_a("counter", counter);
            // The 5 mana is checked on the same call before the increment, so at least 5 was
            // available when the counter reached 50.
            props.consumeMana(5);
            player.func_146105_b(new ChatComponentText("§aМедицина: §rПитание Дзюцу!"));
         }
      }

      return true;
   }

   /**
    * The same counting as the left click, but any 50th use feeds the user. Without 5 mana the
    * counter stays put and nothing happens.
    */
   public ItemStack func_77659_a(ItemStack itemStack,  World par2World,  EntityPlayer player) {
      if (itemStack.field_77990_d == null) return itemStack;
      if (!par2World.field_72995_K && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
         int counter = itemStack.field_77990_d.func_74762_e("counter");
         if (counter < 50) {
            ExtendedPlayer props = ExtendedPlayer.get(player);
            if (props.getCurrentMana() >= 5) {
               ++counter;
               itemStack.field_77990_d.func_74768_a("counter", counter);
            }

            if (counter == 50) {
               player.func_71024_bL().func_75122_a(2, 0.1F);
               counter = 0;
               itemStack.field_77990_d.func_74768_a("counter", counter);
               props.consumeMana(5);
               player.func_146105_b(new ChatComponentText("§aМедицина: §rПитание Дзюцу!"));
            }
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
         infoText.add(EnumChatFormatting.AQUA + "Счётчик: " + par1ItemStack.field_77990_d.func_74762_e("counter"));
      }

      infoText.add(EnumChatFormatting.DARK_AQUA + "Медицинское ниндзюцу, позволяет");
      infoText.add(EnumChatFormatting.DARK_AQUA + "утолить голод с помощью чакры");
      infoText.add(EnumChatFormatting.DARK_AQUA + "других людей");
   }
}
