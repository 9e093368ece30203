/*
 * Defines a single-stack, epic-rarity jutsu item that, when its owner right-clicks it, spawns a
 * ChinoikeGenjutsuEntitySet and charges 100 chakra. On the server, the inventory tick gives a
 * tagless stack its NBT tag the first time a player carries it. The tag records that player's name
 * as Owner, along with false Shot and Mid flags, zero locX/locY/locZ and a zero counter.
 * Right-click and tooltip both read that tag, so the item stays inert until a tick has run. Player
 * stats come from ExtendedPlayer: genjutsu level, the Ketsuryugan flag and current chakra.
 */
package rensanex.Mathioks.Final;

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

public class ChinoikeGenjutsu extends JutsuItem {
   public ChinoikeGenjutsu() {
      this.field_77777_bU = 1;
   }

   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack p_77613_1_) {
      return EnumRarity.epic;
   }

   /**
    * Returning false refuses the drop, so the player cannot throw the item out of the inventory.
    */
   public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
      return false;
   }

   public void func_77663_a(ItemStack stack, World worldObj, Entity entity, int par4, boolean par5) {
      // Tag creation runs only on the server. The first player ticked while carrying the stack
      // becomes its owner, and later holders never overwrite it because the tag is then non-null.
      if(!worldObj.field_72995_K && (EntityPlayer)entity != null) {
         if(stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            System.out.println("Owner == Owner");
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            stack.field_77990_d.func_74757_a("Shot", false);
            stack.field_77990_d.func_74757_a("Mid", false);
            stack.field_77990_d.func_74780_a("locX", 0.0D);
            stack.field_77990_d.func_74780_a("locY", 0.0D);
            stack.field_77990_d.func_74780_a("locZ", 0.0D);
            stack.field_77990_d.func_74768_a("counter", 0);
         }

         if(stack.field_77990_d != null) {
            ;
         }
      }

   }

   /**
    * Every branch returns the same stack; all effects are server-side changes to the world, the
    * chat and the player's chakra.
    */
   public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
      if (itemStack.field_77990_d == null) return itemStack;
      if(!world.field_72995_K) {
         EntityPlayer player = (EntityPlayer)entityPlayer;
         ExtendedPlayer props = ExtendedPlayer.get(player);
         // A right-click before the first inventory tick has created the tag does nothing.
         if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            // If either flag is true, a new cast is blocked. This class only ever writes false to
            // them, at tag creation.
            if(itemStack.field_77990_d.func_74767_n("Shot") == true || itemStack.field_77990_d.func_74767_n("Mid") == true) {
               return itemStack;
            }

            // Checks run in order: genjutsu level, Ketsuryugan, then chakra. Each failure sends
            // its own chat message and costs nothing. For example, genjutsu 80, Ketsuryugan on and
            // 120 chakra pass every check, spawn the entity and then consume 100.
            if(props.getGenjutsu() >= 80) {
               if(props.getKetsuryuganActive()) {
                  if(props.getCurrentMana() >= 100) {
                     entityPlayer.func_146105_b(new ChatComponentText("§4Кецурьюган §rВзрывающей Человек"));
                     world.func_72838_d(new ChinoikeGenjutsuEntitySet(world, entityPlayer));
                     props.consumeMana(100);
                  } else {
                     entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                  }
               } else {
                  entityPlayer.func_146105_b(new ChatComponentText("§4Кецурьюган §rдолжен быть активирован!"));
               }
            } else {
               entityPlayer.func_146105_b(new ChatComponentText("Ваше §2Гендзюцу §rдолжно быть примерно 80"));
            }
         } else {
            entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
         }
      }

      return itemStack;
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, List list, boolean par4) {
      EntityPlayer player = (EntityPlayer)entityPlayer;
      ExtendedPlayer props = ExtendedPlayer.get(player);
      // Tooltip lines appear only once the stack has a tag. The required-genjutsu line is added
      // only while the viewing player's genjutsu is below the 80 that right-click demands.
      if(par1ItemStack.field_77990_d != null) {
         list.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
         list.add(EnumChatFormatting.DARK_AQUA + "Одно из самых мощных §2Гендзюцу");
         list.add(EnumChatFormatting.DARK_AQUA + "эту технику использовали все члены");
         list.add(EnumChatFormatting.DARK_AQUA + "клана Чиноики.");
         list.add(EnumChatFormatting.DARK_AQUA + "Превращает твоего врага, в ходячую");
         list.add(EnumChatFormatting.DARK_AQUA + "бомбу, зомби");
         list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + String.valueOf(100));
         if(props.getGenjutsu() < 80) {
            list.add(EnumChatFormatting.GOLD + "Нужно Гендзюцу: " + String.valueOf(80));
         }
      }

   }
}
