/*
 * Server-side skill-book item that teaches the Explosion Release jutsu chain one step per
 * right-click, using the stack's damage value as a stage counter (0, 100, 200, 300, 400). The
 * inventory tick stamps the holder's name into the stack's NBT as "Owner". Right-click then
 * checks, in order: the tag exists, this is the server, the user is the owner, not creative mode,
 * and at least one free main-inventory slot. If all pass, it spends Jutsu Points, hands over the
 * jutsu item, syncs the points and advances the stage. The tooltip reads the same stage and owner
 * fields, so its prices must stay in step with the costs in the right-click handler.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * One instance is shared by every stack of this item, so all per-stack progress lives in the
 * stack's damage value and NBT tag, not in instance fields.
 */
public class SkillLearnerExplosionRelease extends Item
{

  private boolean isinair;


  /**
   * Client-only rarity override; every stage shows as epic.
   */
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack par1ItemStack)
  {
    return EnumRarity.epic;
  }
  /**
   * Returning false here refuses the drop request, which keeps the book in the owner's inventory.
   */
  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
  {
    return false;
  }
  /**
   * Sets the maximum damage to 500 and the stack size to 1.
   */
  public SkillLearnerExplosionRelease()
  {
    // The highest stage value the code writes is 400, so the counter never reaches this 500 limit.
    func_77656_e(500);
    // One book per stack means the stack-size decrement at the last stage leaves zero.
    this.field_77777_bU = 1;
  }




  /**
   * Runs on every inventory tick and only claims a stack that has no NBT tag yet; once a tag
   * exists, later holders never overwrite the owner.
   */
  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
  {
    // The cast of a null entity to EntityPlayer is allowed, so the null test works; the owner is
    // written only while the tag is still null.
    if (((EntityPlayer)entity != null) && (stack.field_77990_d == null))
    {
      stack.field_77990_d = new NBTTagCompound();
      System.out.println("Owner == Owner");
      // Stores the holder's name under the "Owner" key. The right-click handler compares against
      // that same key and name.
      stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
      System.out.println("Owner Set");
    }
  }

  /**
   * Right-click handler that advances the learning chain by at most one stage per click and
   * returns the same stack, whose damage or size may have changed.
   */
  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
  {
    // A stack without a tag has never been ticked in an inventory, so it has no owner; the click
    // then does nothing on either side.
    if (stack.field_77990_d == null) return stack;

    // All changes happen only on the server. The client returns the stack untouched and receives
    // the new Jutsu Points through the sync packet.
    if (!world.field_72995_K)
    {
      // Ownership is matched by exact player name; a mismatch falls through to the "you are not
      // the owner" message.
      if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
      {
        // Creative players are turned away before any points are checked or items granted.
        if (!entityPlayer.field_71075_bZ.field_75098_d)
        {
          EntityPlayer player = entityPlayer;
          // ExtendedPlayer holds the Jutsu Points that each stage reads and lowers.
          ExtendedPlayer props = ExtendedPlayer.get(player);

          int m = player.field_71069_bz.func_75138_a().size();
          int freespaces = player.field_71071_by.func_70302_i_();
          int freespaces3 = player.field_71071_by.field_70462_a.length;

          // Count occupied slots of the 36-slot main inventory
          int slot0 = 0;
          int slot1 = 1;
          int slot2 = 2;
          int slot3 = 3;
          int slot4 = 4;
          int slot5 = 5;
          int slot6 = 6;
          int slot7 = 7;
          int slot8 = 8;
          int slot9 = 9;
          int slot10 = 10;
          int slot11 = 11;
          int slot12 = 12;
          int slot13 = 13;
          int slot14 = 14;
          int slot15 = 15;
          int slot16 = 16;
          int slot17 = 17;
          int slot18 = 18;
          int slot19 = 19;
          int slot20 = 20;
          int slot21 = 21;
          int slot22 = 22;
          int slot23 = 23;
          int slot24 = 24;
          int slot25 = 25;
          int slot26 = 26;
          int slot27 = 27;
          int slot28 = 28;
          int slot29 = 29;
          int slot30 = 30;
          int slot31 = 31;
          int slot32 = 32;
          int slot33 = 33;
          int slot34 = 34;
          int slot35 = 35;
          int used0 = 0;
          int used1=0;
          int used2=0;
          int used3=0;
          int used4=0;
          int used5=0;
          int used6=0;
          int used7=0;
          int used8=0;
          int used9=0;
          int used10=0;
          int used11=0;
          int used12=0;
          int used13=0;
          int used14=0;
          int used15=0;
          int used16=0;
          int used17=0;
          int used18=0;
          int used19=0;
          int used20=0;
          int used21=0;
          int used22=0;
          int used23=0;
          int used24=0;
          int used25=0;
          int used26=0;
          int used27=0;
          int used28=0;
          int used29=0;
          int used30=0;
          int used31=0;
          int used32=0;
          int used33=0;
          int used34=0;
          int used35=0;

          // Fetches slots 0 to 35 one by one; any non-null stack counts as occupied, whatever its
          // size.
          ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
          ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
          ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
          ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
          ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
          ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
          ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
          ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
          ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
          ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
          ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
          ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
          ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
          ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
          ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
          ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
          ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
          ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
          ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
          ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
          ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
          ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
          ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
          ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
          ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
          ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
          ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
          ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
          ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
          ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
          ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
          ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
          ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
          ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
          ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
          ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);

          if (freestaces4 != null){ used0 = 1; }
          else { used0 = 0; }
          if (freestaces5 != null) { used1 = 1; }
          else { used1 =0; }
          if (freestaces6 != null) { used2 = 1; }
          else { used2 =0; }
          if (freestaces7 != null){ used3 = 1; }
          else { used3 = 0; }
          if (freestaces8 != null){ used4 = 1; }
          else { used4 = 0; }
          if (freestaces9 != null){ used5 = 1; }
          else { used5 = 0; }
          if (freestaces10 != null) { used6 = 1; }
          else { used6 =0; }
          if (freestaces11 != null) { used7 = 1; }
          else { used7 =0; }
          if (freestaces12 != null){ used8 = 1; }
          else { used8 = 0; }
          if (freestaces13 != null){ used9 = 1; }
          else { used9 = 0; }
          if (freestacesI4 != null){ used10 = 1; }
          else { used10 = 0; }
          if (freestacesI5 != null){ used11 = 1; }
          else { used11 = 0; }
          if (freestacesI6 != null) { used12 = 1; }
          else { used12 =0; }
          if (freestacesI7 != null){ used13 = 1; }
          else { used13 = 0; }
          if (freestacesI8 != null){ used14 = 1; }
          else { used14 = 0; }
          if (freestacesI9 != null){ used15 = 1; }
          else { used15 = 0; }
          if (freestacesI10 != null){ used16 = 1; }
          else { used16 = 0; }
          if (freestacesI11 != null){ used17 = 1; }
          else { used17 = 0; }
          if (freestacesI12 != null) { used18 = 1; }
          else { used18 =0; }
          if (freestacesI13 != null) { used19 = 1; }
          else { used19=0; }
          if (freestacesII4 != null) { used20 = 1; }
          else { used20=0; }
          if (freestacesII5 != null) { used21 = 1; }
          else { used21=0; }
          if (freestacesII6 != null) { used22 = 1; }
          else { used22=0; }
          if (freestacesII7 != null) { used23 = 1; }
          else { used23=0; }
          if (freestacesII8 != null) { used24 = 1; }
          else { used24 =0; }
          if (freestacesII9 != null) { used25 = 1; }
          else { used25=0; }
          if (freestacesII10 != null) { used26 = 1; }
          else { used26=0; }
          if (freestacesII11 != null) { used27 = 1; }
          else { used27 =0; }
          if (freestacesII12 != null) { used28 = 1; }
          else{ used28=0; }
          if (freestacesII13 != null) { used29 = 1; }
          else { used29 =0; }
          if (freestacesIII4!= null) { used30 = 1; }
          else { used30 =0; }
          if (freestacesIII5 != null) { used31 = 1; }
          else { used31 =0; }
          if (freestacesIII6 != null) { used32 = 1; }
          else { used32 =0; }
          if (freestacesIII7 != null) { used33 = 1; }
          else { used33 =0; }
          if (freestacesIII8 != null) { used34 = 1; }
          else { used34=0; }
          if (freestacesIII9 != null) { used35 = 1; }
          else { used35=0; }

          // Sum of the 36 flags; for example, 35 filled slots give UsedSpaces 35.
          int UsedSpaces = used0 + used1 + used2+ used3+ used4 + used5 + used6 + used7 + used8
                  + used9 + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 +
                  used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 +
                  used29 + used30 + used31 + used32 + used33 + used34 + used35;

          // Continuing the example, 36 - 35 = 1 empty slot, which is enough to proceed.
          int EmptySpaces = 36 - UsedSpaces;



            // At least one free slot is required before any points are spent.
            if (EmptySpaces > 0)
            {



              // The else-if chain matches exactly one stage per click, because each branch tests
              // for one specific damage value. For example, a player with 45 JP on stage 200 fails
              // the 20 and 30 branches on damage, takes the 40 branch, ends with 5 JP, and moves
              // to stage 300. Costs by stage are 20, 30, 40, 50 and 50.
              if ((props.getJutsuPoints() >= 20) && (stack.func_77960_j() == 0))
              {
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosiveClayBirds));
                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стихии Взрыва: §rC1 (Глиняные Птицы)!"));
                props.setJutsuPoints(props.getJutsuPoints() - 20);
                // The points were just changed on the server, so the new total is sent to this
                // player's client. The cast to EntityPlayerMP holds here because this code runs
                // only on the server.
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                // Moves the counter to the next stage. Here 100 is both the next branch's key and
                // the value the tooltip's second entry checks.
                stack.func_77964_b(100);
              }

              else if ((props.getJutsuPoints() >= 30) && (stack.func_77960_j() == 100))
              {
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosiveClaySpiders));
                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стихии Взрыва: §rC1 (Глиняные Пауки)!"));
                props.setJutsuPoints(props.getJutsuPoints() - 30);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                stack.func_77964_b(200);
              }

              else if ((props.getJutsuPoints() >= 40) && (stack.func_77960_j() == 200))
              {
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosionReleaseExplodingPalm));
                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стихии Взрыва: §rВзрывающая Ладонь!"));
                props.setJutsuPoints(props.getJutsuPoints() - 40);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                stack.func_77964_b(300);
              }

              else if ((props.getJutsuPoints() >= 50) && (stack.func_77960_j() == 300))
              {
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosionReleaseC2));
                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стихии Взрыва: §rC2 (Дракон)!"));
                props.setJutsuPoints(props.getJutsuPoints() - 50);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                stack.func_77964_b(400);

              }

              else if ((props.getJutsuPoints() >= 50) && (stack.func_77960_j() == 400))
              {
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosionReleaseC3));
                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стихии Взрыва: §rC3!"));
                props.setJutsuPoints(props.getJutsuPoints() - 50);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                // The final stage does not set a new damage value. Instead it shrinks the stack;
                // with a size of 1 this uses up the book.
                stack.field_77994_a -= 1;

              }

              else
              {
                // Reached when the points are below the current stage's cost, and also for any
                // damage value other than 0, 100, 200, 300 or 400; the message always blames too
                // few Jutsu Points.
                entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
              }


            }
            else {
              // Shown when all 36 main slots are occupied; no points are spent and the stage stays
              // the same.
              entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));}

          }
          else {
            // Creative-mode refusal message; the stack is returned unchanged.
            entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
          }
        }
        else
        {
          // Shown when the stored owner name differs from the clicking player's name.
          entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        }
      }
    // The same stack object is returned; its damage or size may have been changed above.
    return stack ;
  }

  /**
   * Client-side tooltip that lists the next jutsu and its price for the current stage, followed by
   * the owner line if a tag exists.
   */
  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
  {
    // These are separate if statements, so a damage value outside the five stages adds no stage
    // lines at all.
    if (stack.func_77960_j() == 0)
    {
      tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Взрыва: C1 (Глиняные Птицы)");
      tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
    }
    if (stack.func_77960_j() == 100)
    {
      tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Взрыва: C1 (Глиняные Пауки)");
      tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
    }
    if (stack.func_77960_j() == 200)
    {
      tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Взрыва: Взрывающая Ладонь");
      tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
    }
    if (stack.func_77960_j() == 300)
    {
      tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Взрыва: C2 (Дракон)");
      tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
    }
    if (stack.func_77960_j() == 400)
    {
      // Stage 400 shows 50 JP, matching the second 50-point branch in the right-click handler.
      tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Взрыва: C3");
      tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
    }


    // Before the first inventory tick there is no tag, so the owner line is left out.
    if (stack.field_77990_d != null) {
      tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
    }
  }
}
