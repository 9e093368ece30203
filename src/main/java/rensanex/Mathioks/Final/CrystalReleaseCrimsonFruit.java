/*
 * Defines a single-stack, epic-rarity jutsu item whose right-click, on the server and for the
 * stack's owner, spawns an EntityCrystalFruit and charges 15 chakra. This class never creates the
 * stack's tag, so the Owner string it checks must already be there; a tagless stack is returned
 * untouched. The tooltip shows the owner when a tag exists and always shows the chakra cost.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityCrystalFruit;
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

public class CrystalReleaseCrimsonFruit extends JutsuItem {
   public CrystalReleaseCrimsonFruit() {
      // Max damage is set to 3700, but nothing in this class changes the stack's damage value.
      this.func_77656_e(3700);
      this.field_77777_bU = 1;
   }

   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack p_77613_1_) {
      return EnumRarity.epic;
   }

   /**
    * The same stack comes back whether or not the cast happened; only the world, the chat and the
    * player's chakra change.
    */
   public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
      if (itemStack.field_77990_d == null) return itemStack;
      if(!world.field_72995_K) {
         EntityPlayer player = (EntityPlayer)entityPlayer;
         ExtendedPlayer props = ExtendedPlayer.get(player);
         // Owner, chakra of at least 15 and crystalRelease equal to 1 must all hold; any failure
         // ends silently with no message and no cost, as does a stack with no tag yet.
         if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()) && props.getCurrentMana() >= 15 && props.crystalRelease == 1) {
            world.func_72838_d(new EntityCrystalFruit(world, entityPlayer));
            entityPlayer.func_146105_b(new ChatComponentText("§dСтихия Кристала: §rМалиновые Фрукты"));
            props.consumeMana(15);
         }
      }

      return itemStack;
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, List list, boolean par4) {
      EntityPlayer player = (EntityPlayer)entityPlayer;
      ExtendedPlayer.get(player);
      if(par1ItemStack.field_77990_d != null) {
         list.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
      }

      // The cost line is added even for a tagless stack, and its number matches the 15 consumed on
      // right-click.
      list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + String.valueOf(15));
   }
}
