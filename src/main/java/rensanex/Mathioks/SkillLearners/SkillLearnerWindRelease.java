/*
 * A single-stack item that works as a staged unlock scroll for six wind techniques, each with a
 * rising jutsu point cost. The first entity passed to func_77663_a while the stack has no tag
 * compound is stored under "Owner". After that, only that player can use the item. On the server
 * side, func_77659_a checks the owner and the field_71075_bZ.field_75098_d flag, then counts the
 * empty slots among indices 0 to 35. If there is room and the ExtendedPlayer has enough points for
 * the stage held in func_77960_j, it grants the technique item, deducts the cost, syncs the new
 * total to the client and moves the stage up by 100. The client-only tooltip reads the same stage
 * value and Owner tag to show the next technique, its price and the owner.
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

public class SkillLearnerWindRelease extends Item {

    private boolean isinair;

    /**
     * Client-only override that returns the epic EnumRarity for every stack, whatever its stage or
     * owner.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    /**
     * Forge calls this when the player tries to drop the item, and returning false stops the drop,
     * so the player keeps the scroll and its stage.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    /**
     * Sets the item up with func_77656_e(600) and field_77777_bU = 1. The stage values written
     * later through func_77964_b run from 0 to 500 in steps of 100.
     */
    public SkillLearnerWindRelease() {
        this.func_77656_e(600);
        this.field_77777_bU = 1;
    }

    /**
     * Assigns ownership. The first entity handed in while the stack has no tag compound has its
     * name stored, and the tag is never replaced here, so the owner stays fixed once it is set.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        EntityPlayer player = (EntityPlayer) entity;
        //Первый игрок, у которого оказался предмет, становится владельцем
        if(entity != null){
            // Only a stack with no compound at all gets one. A stack whose compound already exists
            // is left untouched, even if it has no Owner entry.
            if(stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                System.out.println("Owner == Owner");
                // Stores the holder's func_70005_c_ name under "Owner". This is the key that
                // func_77659_a compares against and that the tooltip shows.
                stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                System.out.println("Owner Set");
            }
        }
    }

    //Само Использование

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        // An untagged stack does nothing and comes back unchanged. The Owner tag is created only
        // in func_77663_a, so a scroll can't be used before it has been assigned.
        if (itemStack.field_77990_d == null) return itemStack;
        // All the granting, point spending and stage changes run only when field_72995_K is false.
        // For that reason the new point total is pushed to the client explicitly through
        // PacketDispatcher below.
        if (!world.field_72995_K)
        {
            // Plain string equality between the stored Owner and the user's func_70005_c_ name, so
            // it is case sensitive. Anyone else gets only the "not the owner" message.
            if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                // When field_71075_bZ.field_75098_d is set, nothing is learned and the player only
                // gets the message refusing use in Creative Mode.
                if (!entityPlayer.field_71075_bZ.field_75098_d)
                {
                    EntityPlayer player = (EntityPlayer) entityPlayer;
                    // Holds the jutsu point total that every stage branch reads, lowers and then
                    // syncs.
                    ExtendedPlayer props = ExtendedPlayer.get(((EntityPlayer) player));
                    int invsize = (player.field_71069_bz.func_75138_a().size());
                    int hotbarSlots2 = player.field_71071_by.func_70302_i_();
                    int freespaces3 = player.field_71071_by.field_70462_a.length;
                    //Подсчёт занятых слотов основного инвентаря (0-35)
                    int slot0 = 0;
                    // Each slotN constant equals its own index, so the lookups below cover
                    // inventory indices 0 through 35 in order.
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


                    // One flag per index, later set to 1 when that index holds a stack and 0 when
                    // it is empty. These flags are summed into UsedSpaces.
                    int used0 = 0;
                    int used1 = 0;
                    int used2 = 0;
                    int used3 = 0;
                    int used4 = 0;
                    int used5 = 0;
                    int used6 = 0;
                    int used7 = 0;
                    int used8 = 0;
                    int used9 = 0;
                    int used10 = 0;
                    int used11 = 0;
                    int used12 = 0;
                    int used13 = 0;
                    int used14 = 0;
                    int used15 = 0;
                    int used16 = 0;
                    int used17 = 0;
                    int used18 = 0;
                    int used19 = 0;
                    int used20 = 0;
                    int used21 = 0;
                    int used22 = 0;
                    int used23 = 0;
                    int used24 = 0;
                    int used25 = 0;
                    int used26 = 0;
                    int used27 = 0;
                    int used28 = 0;
                    int used29 = 0;
                    int used30 = 0;
                    int used31 = 0;
                    int used32 = 0;
                    int used33 = 0;
                    int used34 = 0;
                    int used35 = 0;


                    // Reads every index from 0 to 35 through func_70301_a. A null result is what
                    // the checks below treat as an empty slot.
                    ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
                    ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
                    ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
                    ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
                    ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
                    ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
                    ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
                    ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
                    ItemStack freestaces12= player.field_71071_by.func_70301_a(slot8);
                    ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
                    ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
                    ItemStack freestacesI5= player.field_71071_by.func_70301_a(slot11);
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

                    // Each of these 36 checks turns one slot's stack into 0 or 1. The ordering of
                    // the variable names does not matter, because each flag only feeds the sum.
                    if (freestaces4 != null) {
                        used0 = 1;
                    } else {
                        used0 = 0;
                    }

                    if (freestaces5 != null) {
                        used1 = 1;
                    } else {
                        used1 = 0;
                    }

                    if (freestaces6 != null) {
                        used2 = 1;
                    } else {
                        used2 = 0;
                    }

                    if (freestaces7 != null) {
                        used3 = 1;
                    } else {
                        used3 = 0;
                    }

                    if (freestaces8 != null) {
                        used4 = 1;
                    } else {
                        used4 = 0;
                    }

                    if (freestaces9 != null) {
                        used5 = 1;
                    } else {
                        used5 = 0;
                    }

                    if (freestaces10 != null) {
                        used6 = 1;
                    } else {
                        used6 = 0;
                    }

                    if (freestaces11 != null) {
                        used7 = 1;
                    } else {
                        used7 = 0;
                    }

                    if (freestaces12 != null) {
                        used8 = 1;
                    } else {
                        used8 = 0;
                    }

                    if (freestaces13 != null) {
                        used9 = 1;
                    } else {
                        used9 = 0;
                    }

                    if (freestacesI4 != null) {
                        used10 = 1;
                    } else {
                        used10 = 0;
                    }

                    if (freestacesI5 != null) {
                        used11 = 1;
                    } else {
                        used11 = 0;
                    }

                    if (freestacesI6 != null) {
                        used12 = 1;
                    } else {
                        used12 = 0;
                    }

                    if (freestacesI7 != null) {
                        used13 = 1;
                    } else {
                        used13 = 0;
                    }

                    if (freestacesI8 != null) {
                        used14 = 1;
                    } else {
                        used14 = 0;
                    }

                    if (freestacesI9 != null) {
                        used15 = 1;
                    } else {
                        used15 = 0;
                    }

                    if (freestacesI10 != null) {
                        used16 = 1;
                    } else {
                        used16 = 0;
                    }

                    if (freestacesI11 != null) {
                        used17 = 1;
                    } else {
                        used17 = 0;
                    }

                    if (freestacesI12 != null) {
                        used18 = 1;
                    } else {
                        used18 = 0;
                    }

                    if (freestacesI13 != null) {
                        used19 = 1;
                    } else {
                        used19 = 0;
                    }

                    if (freestacesII4 != null) {
                        used20 = 1;
                    } else {
                        used20 = 0;
                    }

                    if (freestacesII5 != null) {
                        used21 = 1;
                    } else {
                        used21 = 0;
                    }

                    if (freestacesII6 != null) {
                        used22 = 1;
                    } else {
                        used22 = 0;
                    }

                    if (freestacesII7 != null) {
                        used23 = 1;
                    } else {
                        used23 = 0;
                    }

                    if (freestacesII8 != null) {
                        used24 = 1;
                    } else {
                        used24 = 0;
                    }

                    if (freestacesII9 != null) {
                        used25 = 1;
                    } else {
                        used25 = 0;
                    }

                    if (freestacesII10 != null) {
                        used26 = 1;
                    } else {
                        used26 = 0;
                    }

                    if (freestacesII11 != null) {
                        used27 = 1;
                    } else {
                        used27 = 0;
                    }

                    if (freestacesII12 != null) {
                        used28 = 1;
                    } else {
                        used28 = 0;
                    }

                    if (freestacesII13 != null) {
                        used29 = 1;
                    } else {
                        used29 = 0;
                    }

                    if (freestacesIII4 != null) {
                        used30 = 1;
                    } else {
                        used30 = 0;
                    }

                    if (freestacesIII5 != null) {
                        used31 = 1;
                    } else {
                        used31 = 0;
                    }

                    if (freestacesIII6 != null) {
                        used32 = 1;
                    } else {
                        used32 = 0;
                    }

                    if (freestacesIII7 != null) {
                        used33 = 1;
                    } else {
                        used33 = 0;
                    }

                    if (freestacesIII8 != null) {
                        used34 = 1;
                    } else {
                        used34 = 0;
                    }

                    if (freestacesIII9 != null) {
                        used35 = 1;
                    } else {
                        used35 = 0;
                    }



                    // The number of occupied slots among indices 0 to 35. For example, if 30 of
                    // those slots hold stacks, the sum is 30 and EmptySpaces below is 6.
                    int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9
                            + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19
                            + used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29
                            + used30 + used31 + used32 + used33 + used34 + used35
                            ;

                    // Space is judged only over the fixed range 0 to 35. Any other index of
                    // field_71071_by does not count toward free or used space.
                    int EmptySpaces = 36 - UsedSpaces;
                        // At least one empty slot is required before any points are spent, so the
                        // technique item has somewhere to go. With all 36 occupied, the player
                        // only gets the message asking for free inventory space.
                        if(EmptySpaces >0) {
                            // Stage ladder keyed on func_77960_j: 0 costs 5, 100 costs 7, 200
                            // costs 15, 300 costs 20, 400 costs 30 and 500 costs 50. A branch
                            // fires only if the stage matches and the points cover its cost, so
                            // each use grants at most one technique. For example, with 40 points
                            // at stage 0, only this branch runs, leaving 35 points at stage 100,
                            // and the next technique needs another use.
                            if (props.getJutsuPoints() >= 5 && itemStack.func_77960_j() == 0) {
                                // Each grant follows the same order: add the item, announce it,
                                // deduct the cost, send the sync and advance the stage. The sync
                                // comes after setJutsuPoints, so the SyncJutsuPointsMessage is
                                // built once the new total is in place.
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseVacuumSphere));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + "§3Стихии Ветра: §rВакуумная Сфера!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 5);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                // Moving the stage to 100 makes the next use look for the second
                                // technique. The tooltip also switches to that technique and its
                                // price.
                                itemStack.func_77964_b(100);
                            }else if(props.getJutsuPoints() >= 7 && itemStack.func_77960_j() == 100){
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseWindMode));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + "§3Стихии Ветра: §rРежим Ветра!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 7);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                itemStack.func_77964_b(200);
                            }

                            else if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 200){
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseAirBullets));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + "§3Стихии Ветра: §rВоздушные Пули!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 15);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                itemStack.func_77964_b(300);
                            }

                            else if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 300){
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseVacuumSerialWaves));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + "§3Стихии Ветра: §rПоследовательные Волны!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 20);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                itemStack.func_77964_b(400);
                            }
                            else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 400){
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseBeastTearingPalm));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + "§3Стихии Ветра: §rЗвериная Ладонь!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 30);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                itemStack.func_77964_b(500);
                            }
                            else if(props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 500){
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RasenShurikenItem));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + "§3Стихии Ветра: §rРасенсюрекен!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 50);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                // Instead of advancing, the stage stays at 500 and field_77994_a
                                // is lowered by one.
                                itemStack.field_77994_a--;
                            }

                        else{
                            entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
                            }

                        }else{entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));}

                }else{entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));}

            }else{entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));}

        }
        // The same stack instance comes back on every path. Any stage or size change was made on
        // it in place.
        return itemStack;
    }


    /**
     * Client-only tooltip. For stages 0 to 500 it adds the next technique's name and its price,
     * and these prices must stay in step with the costs checked in func_77659_a. Any other stage
     * value adds no stage lines.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // These checks are separate ifs rather than else-ifs, but the stage holds a single value,
        // so at most one pair of lines is added.
        if(stack.func_77960_j() == 0){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ветра: Вакуумная Сфера");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 5 JP");
        }
        if(stack.func_77960_j() == 100){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ветра: Режим Ветра");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 7 JP");
        }
        if(stack.func_77960_j() == 200){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ветра: Воздушные Пули");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
        }
        if(stack.func_77960_j() == 300){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ветра: Последовательные Волны");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
        }
        if(stack.func_77960_j() == 400){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ветра: Звериная Ладонь");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
        }
        if(stack.func_77960_j() == 500){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ветра: Расенсюрекен");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }
        // Shows the stored owner whenever the stack has a tag compound. This includes every stack
        // that has been through func_77663_a, so an owned scroll always lists its owner.
        if(stack.field_77990_d != null){
            list.add((EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner")));
        }
    }

}
