/*
 * Implements a toggleable armor jutsu whose on/off state lives in the stack's damage value: 50
 * means on and 0 means off, and this is mirrored into an On flag in the tag. The owner's
 * right-click flips the damage and starts a 100-tick cooldown held in counter2. The inventory tick
 * then syncs On from the damage and counts the cooldown down. While on, it keeps two potion
 * effects applied and drains one chakra every 20 ticks, and it forces the armor off when chakra
 * reaches 0. The tick creates the tag for the first holder, and right-click does nothing before
 * that.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CrystalReleaseCrystalArmor extends JutsuItem {
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack p_77613_1_) {
    return EnumRarity.epic;
  }

  public CrystalReleaseCrystalArmor() {
    // A max damage of 70 sits above the 50 used as the on marker.
    func_77656_e(70);
    func_77645_m();
    field_77777_bU = 1;
  }

  public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5) {
    if(((EntityPlayer)entity != null)) {
      // This tag creation is not limited to the server, since no world-side check surrounds it.
      if(itemStack.field_77990_d == null) {
        itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
        itemStack.field_77990_d.func_74757_a("On", false);
        itemStack.field_77990_d.func_74768_a("counter", 0);
        itemStack.field_77990_d.func_74768_a("counter2", 0);
      }
    }

    int counter = itemStack.field_77990_d.func_74762_e("counter");
    int counter2 = itemStack.field_77990_d.func_74762_e("counter2");
    boolean On = itemStack.field_77990_d.func_74767_n("On");
    // counter2 is the toggle cooldown: right-click sets it to 100 and each tick lowers it by one,
    // so the next toggle is accepted 100 ticks later.
    if(counter2 > 0) {
      counter2--;
      itemStack.field_77990_d.func_74768_a("counter2", counter2);
    }

    ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
    // On follows the damage value, so a toggle made by right-click takes effect on the next tick;
    // damage values other than 50 and 0 leave On as it was.
    if(itemStack.func_77960_j() == 50 && !On) {
      On = true;
      itemStack.field_77990_d.func_74757_a("On", On);
    }

    if(itemStack.func_77960_j() == 0 && On) {
      On = false;
      itemStack.field_77990_d.func_74757_a("On", On);
    }

    // Running out of chakra forces the off state by resetting the damage to 0, so the next tick
    // also sees damage 0 and keeps On false.
    if(props.getCurrentMana() == 0 && On) {
      itemStack.func_77964_b(0);
      On = false;
      itemStack.field_77990_d.func_74757_a("On", On);
      ((EntityPlayer)entity).func_146105_b(new ChatComponentText("§d§mДеактивация \"Кристальная Броня\"!"));
    }

    if(On && !world.field_72995_K) {
      if(!world.field_72995_K) {
        // Each effect lasts 200 ticks and is re-added only once it is no longer active, rather
        // than being refreshed every tick.
        if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
          ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 200, 0));
        }

        if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
          ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 0));
        }
      }

      // one chakra point per 20 ticks while the armor is on
      ++counter;
      if(counter == 20) {
        props.setCurrentMana(props.getCurrentMana() - 1);
        counter = 0;
      }
      // counter is saved only while the armor is on, so a partial count carries over into the next
      // activation.
      itemStack.field_77990_d.func_74768_a("counter", counter);
    }

  }

  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
    if (itemStack.field_77990_d == null) return itemStack;
    if(!world.field_72995_K) {
      int counter2 = itemStack.field_77990_d.func_74762_e("counter2");
      if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
        // The threshold grows with ninjutsu by integer division: ninjutsu 1200 needs 35 + 2 = 37
        // chakra, and anything below 600 needs 35. Both the on and the off toggle sit inside this
        // check.
        if(props.getCurrentMana() >= 35 + props.getNinjutsu() / 600) {
          // Activation needs crystalRelease 1, damage 0 and an expired cooldown. It applies both
          // effects immediately and sets the damage to 50.
          if(props.crystalRelease == 1 && itemStack.func_77960_j() == 0 && counter2 == 0) {
            entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 200, 0));
            entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 0));
            entityPlayer.func_146105_b(new ChatComponentText("§dАктивация \"Кристальная Броня\"!!"));
            counter2 = 100;
            itemStack.field_77990_d.func_74768_a("counter2", counter2);
            itemStack.func_77964_b(50);
          }

          // Right after activation counter2 is 100, so this off branch cannot fire on the same
          // click. A later click after the cooldown sets the damage back to 0.
          if(itemStack.func_77960_j() == 50 && counter2 == 0 && !world.field_72995_K) {
            entityPlayer.func_146105_b(new ChatComponentText("§d§mДеактивация \"Кристальная Броня\"!"));
            counter2 = 100;
            itemStack.field_77990_d.func_74768_a("counter2", counter2);
            itemStack.func_77964_b(0);
          }
        }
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

    list.add(EnumChatFormatting.DARK_AQUA + "Создаёт кристальную броню");
  }
}
