/*
 * Implements a held technique item that puts a closed block shell around its owner and takes it
 * down again. A right-click on the server checks and charges mana through ExtendedPlayer, anchors
 * the shell at the player's floored block position and writes 57 blocks. It then marks the stack
 * active with the NBT flag "on" and item damage 50; the next owner click reads the same anchor
 * back and clears those positions. While "on" is set, the inventory tick reapplies three short
 * potion effects and re-places shell positions, plus a 3x3 layer below the anchor. A click does
 * nothing until the inventory tick has created the NBT tag.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * State lives on the ItemStack rather than in fields: the NBT tag holds the owner name, the "on"
 * flag and the anchor i, j, k, while the damage value, 0 or 50, picks the branch a right-click
 * takes. Because all of it is stack data, two copies of this item keep separate anchors and flags.
 */
public class EarthReleaseShieldOfSand extends JutsuItem {

  /**
   * Returns the same rarity constant for every stack, whatever its tag or damage; the SideOnly
   * annotation limits it to the client.
   */
  @Override
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.epic;
  }

  public EarthReleaseShieldOfSand() {
    super();
    // The damage value doubles as on/off state (0 lowered, 50 raised), so the maximum of 200 only
    // has to exceed 50; the click handler tests for exactly 0 and exactly 50, so any other damage
    // makes a click do nothing.
    this.func_77656_e(200);
    // One item per stack, because owner, anchor and flag sit on the stack's single tag and every
    // item in a larger stack would share them.
    this.field_77777_bU = 1;
  }

  /**
   * While the shield is active, buffs the holder and refills any missing sand blocks of the shell.
   */
  
  @Override
public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    EntityPlayer player = (EntityPlayer) entity;

    if (player != null) {

      // The tag is created on the first tick the item spends in a player's inventory, on either
      // side, since this block sits outside the side check below. The owner name is fixed here and
      // nothing else in this class rewrites it; the anchor starts at 0, 0, 0 until a raise stores
      // the real one.
      if (stack.field_77990_d == null) {
        stack.field_77990_d = new NBTTagCompound();
        stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
        stack.field_77990_d.func_74757_a("on", false);
        stack.field_77990_d.func_74768_a("counter", 0);
        stack.field_77990_d.func_74768_a("counter2", 0);
        stack.field_77990_d.func_74768_a("i", 0);
        stack.field_77990_d.func_74768_a("j", 0);
        stack.field_77990_d.func_74768_a("k", 0);
      }

      // Everything below runs only on the server side, the same side check the click handler uses,
      // so effects and block writes are not repeated on the client.
      if (stack.field_77990_d != null && !world.field_72995_K) {
        boolean on = stack.field_77990_d.func_74767_n("on");
        int counter = stack.field_77990_d.func_74762_e("counter");
        int counter2 = stack.field_77990_d.func_74762_e("counter2");

        // The anchor is the floored position saved by the last raise, so the shell is rebuilt
        // around that spot and not around where the player stands now; walking away leaves the
        // refill working at the old place.
        int i = stack.field_77990_d.func_74762_e("i");
        int j = stack.field_77990_d.func_74762_e("j");
        int k = stack.field_77990_d.func_74762_e("k");

        if (on) {
          // Each effect lasts only 5 ticks and is reapplied on every tick while "on" is true, so
          // the effects stay up without a gap and run out within 5 ticks after the shield is
          // lowered. Amplifiers are 0, 5 and -1.
          player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5, 0));
          player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5, 5));
          player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, -1));

          // Wall ring at the anchor's own level: the 16 positions exactly two blocks out on x or
          // z, the border of a 5x5 square around a 3x3 interior. Each position is written only
          // when func_147437_c passes for it, so standing blocks are left alone and, as the method
          // comment says, only missing ones are put back, one full pass per tick.
          if (world.func_147437_c(i + 2, j, k + 2)) {
            world.func_147449_b(i + 2, j, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j, k + 1)) {
            world.func_147449_b(i + 2, j, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j, k)) {
            world.func_147449_b(i + 2, j, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j, k - 1)) {
            world.func_147449_b(i + 2, j, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j, k - 2)) {
            world.func_147449_b(i + 2, j, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j, k + 2)) {
            world.func_147449_b(i + 1, j, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j, k - 2)) {
            world.func_147449_b(i + 1, j, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j, k + 2)) {
            world.func_147449_b(i, j, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j, k - 2)) {
            world.func_147449_b(i, j, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j, k + 2)) {
            world.func_147449_b(i - 1, j, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j, k - 2)) {
            world.func_147449_b(i - 1, j, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j, k + 2)) {
            world.func_147449_b(i - 2, j, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j, k + 1)) {
            world.func_147449_b(i - 2, j, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j, k)) {
            world.func_147449_b(i - 2, j, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j, k - 1)) {
            world.func_147449_b(i - 2, j, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j, k - 2)) {
            world.func_147449_b(i - 2, j, k - 2, Blocks.field_150322_A);
          }

          // The same 16-position ring one level up; with the ring below it walls in a
          // two-block-high interior where the player stands.
          if (world.func_147437_c(i + 2, j + 1, k + 2)) {
            world.func_147449_b(i + 2, j + 1, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j + 1, k + 1)) {
            world.func_147449_b(i + 2, j + 1, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j + 1, k)) {
            world.func_147449_b(i + 2, j + 1, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j + 1, k - 1)) {
            world.func_147449_b(i + 2, j + 1, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j + 1, k - 2)) {
            world.func_147449_b(i + 2, j + 1, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j + 1, k + 2)) {
            world.func_147449_b(i + 1, j + 1, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j + 1, k - 2)) {
            world.func_147449_b(i + 1, j + 1, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j + 1, k + 2)) {
            world.func_147449_b(i, j + 1, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j + 1, k - 2)) {
            world.func_147449_b(i, j + 1, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j + 1, k + 2)) {
            world.func_147449_b(i - 1, j + 1, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j + 1, k - 2)) {
            world.func_147449_b(i - 1, j + 1, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 1, k + 2)) {
            world.func_147449_b(i - 2, j + 1, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 1, k + 1)) {
            world.func_147449_b(i - 2, j + 1, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 1, k)) {
            world.func_147449_b(i - 2, j + 1, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 1, k - 1)) {
            world.func_147449_b(i - 2, j + 1, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 1, k - 2)) {
            world.func_147449_b(i - 2, j + 1, k - 2, Blocks.field_150322_A);
          }

          // Third ring at j + 2; together with the inner 3x3 at the same height further down it
          // makes a closed 5x5 roof.
          if (world.func_147437_c(i + 2, j + 2, k + 2)) {
            world.func_147449_b(i + 2, j + 2, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j + 2, k + 1)) {
            world.func_147449_b(i + 2, j + 2, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j + 2, k)) {
            world.func_147449_b(i + 2, j + 2, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j + 2, k - 1)) {
            world.func_147449_b(i + 2, j + 2, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 2, j + 2, k - 2)) {
            world.func_147449_b(i + 2, j + 2, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j + 2, k + 2)) {
            world.func_147449_b(i + 1, j + 2, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j + 2, k - 2)) {
            world.func_147449_b(i + 1, j + 2, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j + 2, k + 2)) {
            world.func_147449_b(i, j + 2, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j + 2, k - 2)) {
            world.func_147449_b(i, j + 2, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j + 2, k + 2)) {
            world.func_147449_b(i - 1, j + 2, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j + 2, k - 2)) {
            world.func_147449_b(i - 1, j + 2, k - 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 2, k + 2)) {
            world.func_147449_b(i - 2, j + 2, k + 2, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 2, k + 1)) {
            world.func_147449_b(i - 2, j + 2, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 2, k)) {
            world.func_147449_b(i - 2, j + 2, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 2, k - 1)) {
            world.func_147449_b(i - 2, j + 2, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 2, j + 2, k - 2)) {
            world.func_147449_b(i - 2, j + 2, k - 2, Blocks.field_150322_A);
          }

          // A 3x3 layer one level below the anchor. Only this tick writes these nine positions:
          // the raise does not set them, so they appear on the first server tick after raising,
          // and they are not among the positions the lowering click sets back.
          if (world.func_147437_c(i, j - 1, k)) {
            world.func_147449_b(i, j - 1, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j - 1, k + 1)) {
            world.func_147449_b(i + 1, j - 1, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j - 1, k)) {
            world.func_147449_b(i + 1, j - 1, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j - 1, k - 1)) {
            world.func_147449_b(i + 1, j - 1, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j - 1, k + 1)) {
            world.func_147449_b(i, j - 1, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j - 1, k - 1)) {
            world.func_147449_b(i, j - 1, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j - 1, k + 1)) {
            world.func_147449_b(i - 1, j - 1, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j - 1, k)) {
            world.func_147449_b(i - 1, j - 1, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j - 1, k - 1)) {
            world.func_147449_b(i - 1, j - 1, k - 1, Blocks.field_150322_A);
          }

          // Inner 3x3 of the roof at j + 2, above the interior. Example: anchor (10, 64, -5) puts
          // these nine at x 9..11, y 66, z -6..-4.
          if (world.func_147437_c(i, j + 2, k)) {
            world.func_147449_b(i, j + 2, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j + 2, k + 1)) {
            world.func_147449_b(i + 1, j + 2, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j + 2, k)) {
            world.func_147449_b(i + 1, j + 2, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i + 1, j + 2, k - 1)) {
            world.func_147449_b(i + 1, j + 2, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j + 2, k + 1)) {
            world.func_147449_b(i, j + 2, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i, j + 2, k - 1)) {
            world.func_147449_b(i, j + 2, k - 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j + 2, k + 1)) {
            world.func_147449_b(i - 1, j + 2, k + 1, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j + 2, k)) {
            world.func_147449_b(i - 1, j + 2, k, Blocks.field_150322_A);
          }
          if (world.func_147437_c(i - 1, j + 2, k - 1)) {
            world.func_147449_b(i - 1, j + 2, k - 1, Blocks.field_150322_A);
          }

        }

      }

    }
  }

  /**
   * Raises the sand shell around the owner, or removes it again when it is already up.
   */
  
  @Override
public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    // Without a tag there is no owner to compare against, so the click returns the stack
    // unchanged.
    if (itemStack.field_77990_d == null) return itemStack;
       
    // Only the player whose name was stored as "Owner" on the first inventory tick can toggle the
    // shield, and only on the server. Use does nothing until the inventory update has set the tag.
    if (!world.field_72995_K && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {

      // Damage 0 means the shield is down. If the element or mana check fails, this branch falls
      // through, and since damage is still 0 the lowering branch is skipped as well, so the click
      // changes nothing.
      if (itemStack.func_77960_j() == 0) {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Cost rises by one for every full 600 ninjutsu, by integer division: ninjutsu 1500 gives
        // 10 + 2 = 12, and anything below 600 costs 10.
        int mana = 10 + props.getNinjutsu() / 600;
        // Needs getEarthRelease() to be exactly 1 and current mana at least the cost; mana equal
        // to the cost is enough.
        if(props.getEarthRelease() == 1 && props.getCurrentMana() >= mana) {
            // Chat line naming the technique, sent only to the clicking player before any block is
            // placed.
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Стихия Земли: "
                    + EnumChatFormatting.RESET + "Щит из Песка"));
           
        int i = itemStack.field_77990_d.func_74762_e("i");
        int j = itemStack.field_77990_d.func_74762_e("j");
        int k = itemStack.field_77990_d.func_74762_e("k");

        // Each coordinate is floored, so a player at x = -3.4 is anchored at block -4, not -3;
        // these values replace the ones just read from the tag.
        i = MathHelper.func_76128_c(player.field_70165_t);
        j = MathHelper.func_76128_c(player.field_70163_u);
        k = MathHelper.func_76128_c(player.field_70161_v);
        // Saving the anchor lets the inventory tick refill around it and lets the lowering click
        // clear exactly these positions after the player has moved.
        itemStack.field_77990_d.func_74768_a("i", i);
        itemStack.field_77990_d.func_74768_a("j", j);
        itemStack.field_77990_d.func_74768_a("k", k);

        // Unlike the refill, the raise writes every position without checking it first, so any
        // block already at these 57 spots (three 16-block rings plus the inner roof) is replaced.
        // The interior columns at j and j + 1 are never written, which leaves room for the player.
        world.func_147449_b(i + 2, j, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j, k, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j, k - 1, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i, j, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i, j, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j, k, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j, k - 1, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j, k - 2, Blocks.field_150322_A);

        world.func_147449_b(i + 2, j + 1, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j + 1, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j + 1, k, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j + 1, k - 1, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j + 1, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j + 1, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j + 1, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i, j + 1, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i, j + 1, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j + 1, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j + 1, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 1, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 1, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 1, k, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 1, k - 1, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 1, k - 2, Blocks.field_150322_A);

        world.func_147449_b(i + 2, j + 2, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j + 2, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j + 2, k, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j + 2, k - 1, Blocks.field_150322_A);
        world.func_147449_b(i + 2, j + 2, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j + 2, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j + 2, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i, j + 2, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i, j + 2, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j + 2, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j + 2, k - 2, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 2, k + 2, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 2, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 2, k, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 2, k - 1, Blocks.field_150322_A);
        world.func_147449_b(i - 2, j + 2, k - 2, Blocks.field_150322_A);

        // Inner roof: with the j + 2 ring just above it, this completes a solid 5x5 cap.
        world.func_147449_b(i, j + 2, k, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j + 2, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j + 2, k, Blocks.field_150322_A);
        world.func_147449_b(i + 1, j + 2, k - 1, Blocks.field_150322_A);
        world.func_147449_b(i, j + 2, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i, j + 2, k - 1, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j + 2, k + 1, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j + 2, k, Blocks.field_150322_A);
        world.func_147449_b(i - 1, j + 2, k - 1, Blocks.field_150322_A);

        // Setting the flag switches on the per-tick effects and refilling in the inventory update.
        itemStack.field_77990_d.func_74757_a("on", true);

        // Damage 50 sends the owner's next click to the lowering branch.
        itemStack.func_77964_b(50);

        // Charges the amount checked above, recomputed by the same formula from ninjutsu; the
        // deduction itself is done by ExtendedPlayer.
        props.consumeMana(10 + props.getNinjutsu() / 600);
        // This return is required: damage is now 50, so falling through would run the lowering
        // branch in the same click and remove the shell at once.
        return itemStack;
    }
      }

      // Lowering branch, reached only with damage 50; it neither checks nor charges mana.
      if (itemStack.func_77960_j() == 50) {
        // Clearing the flag first stops the inventory tick from filling these positions again on
        // later ticks.
        itemStack.field_77990_d.func_74757_a("on", false);

        // The stored anchor is used, not the player's current position, so the positions written
        // by the raise are cleared wherever the player now stands.
        int i = itemStack.field_77990_d.func_74762_e("i");
        int j = itemStack.field_77990_d.func_74762_e("j");
        int k = itemStack.field_77990_d.func_74762_e("k");

        // Each of the same 57 positions as the raise is set to Blocks.field_150350_a without a
        // check, so whatever occupies them at this point, including blocks put there after the
        // raise, is replaced.
        world.func_147449_b(i + 2, j, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j, k, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j, k - 1, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i, j, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i, j, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j, k, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j, k - 1, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j, k - 2, Blocks.field_150350_a);

        world.func_147449_b(i + 2, j + 1, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j + 1, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j + 1, k, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j + 1, k - 1, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j + 1, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j + 1, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j + 1, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i, j + 1, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i, j + 1, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j + 1, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j + 1, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 1, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 1, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 1, k, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 1, k - 1, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 1, k - 2, Blocks.field_150350_a);

        world.func_147449_b(i + 2, j + 2, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j + 2, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j + 2, k, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j + 2, k - 1, Blocks.field_150350_a);
        world.func_147449_b(i + 2, j + 2, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j + 2, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j + 2, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i, j + 2, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i, j + 2, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j + 2, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j + 2, k - 2, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 2, k + 2, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 2, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 2, k, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 2, k - 1, Blocks.field_150350_a);
        world.func_147449_b(i - 2, j + 2, k - 2, Blocks.field_150350_a);

        // The inner roof is cleared last, with the same unconditional writes.
        world.func_147449_b(i, j + 2, k, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j + 2, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j + 2, k, Blocks.field_150350_a);
        world.func_147449_b(i + 1, j + 2, k - 1, Blocks.field_150350_a);
        world.func_147449_b(i, j + 2, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i, j + 2, k - 1, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j + 2, k + 1, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j + 2, k, Blocks.field_150350_a);
        world.func_147449_b(i - 1, j + 2, k - 1, Blocks.field_150350_a);

        // Damage back to 0, so the owner's next click raises a new shell at wherever the owner
        // then stands.
        itemStack.func_77964_b(0);

      }

    }

    // Reached for non-owners, on the client, after a failed element or mana check and after
    // lowering; the same stack is returned in each case.
    return itemStack;

  }
  
  /**
   * Displays info about item on certain events
   */
  
  @SideOnly(Side.CLIENT)
  @Override
public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
    // The cost line uses the viewing player's ninjutsu, not the owner's, so another holder can be
    // shown a different price than the owner pays.
    EntityPlayer p = player;
    ExtendedPlayer props = ExtendedPlayer.get(p);

    if (itemStack.field_77990_d != null) {

      // The owner line appears only after the inventory tick has created the tag; before that only
      // the two fixed lines show.
      list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
    }
    list.add(EnumChatFormatting.DARK_AQUA + "Создайте защитный регенеративный барьер");
    // Same formula as the click handler, 10 + ninjutsu / 600 with integer division, so it matches
    // the charge when the viewer is the owner.
    list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (10 + props.getNinjutsu() / 600));

  }

}
