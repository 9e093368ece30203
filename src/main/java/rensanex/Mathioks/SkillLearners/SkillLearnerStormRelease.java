/*
 * Sells a fixed chain of five techniques for jutsu points, one per use, from a stack bound to one
 * player. func_77663_a writes the holder's name under "Owner" into the stack's NBT tag compound
 * the first time it runs on a stack that has no tag. func_77659_a acts only on a stamped stack
 * used by that owner, and only when world.field_72995_K is false. It then needs a free slot among
 * inventory slots 0 to 35 and reads the stack's damage value as the stage (0, 100, 200, 300 or
 * 400), which picks the reward item and its cost. On success it charges ExtendedPlayer, sends a
 * SyncJutsuPointsMessage and advances the stage, while func_77624_a reads the same damage value
 * and tag to show the current offer and the owner.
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
 * Progress and ownership are kept on each ItemStack, in its damage value and its tag compound,
 * rather than in fields of this class, so two stacks of this item advance independently of each
 * other.
 */
public class SkillLearnerStormRelease extends Item {

    /**
     * Gives the same EnumRarity.epic to every stack, whatever its stage or owner.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }

    private boolean isinair;


    /**
     * Returns false for every stack and player, which tells the Forge drop hook to refuse the
     * drop, so the bound item cannot be thrown out of the inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    public SkillLearnerStormRelease() {
        // The 500 given here is above 400, the largest stage value that func_77659_a writes with
        // func_77964_b.
        this.func_77656_e(500);
        this.field_77777_bU = 1;

    }

    /**
     * Stamps the owner only when the stack has no tag compound at all, so the first stamp is never
     * overwritten. A stack that already has a tag but no "Owner" key is never stamped either.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {

        if ((EntityPlayer) entity != null && itemStack.field_77990_d == null) {

            // A fresh compound is created before the write because the null check above means no
            // tag exists yet, and that same check keeps this from running a second time.
            itemStack.field_77990_d = new NBTTagCompound();
            System.out.println("Owner == Owner");
            // The stored value is the name that func_70005_c_ returns, and func_77659_a later
            // compares it as an exact string against the user's name from the same method.
            itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            System.out.println("Owner Set");

        }
    }



    /**
     * Every path returns the same stack it was given. Each change (the damage value set by
     * func_77964_b, the stack size) is made on that stack in place.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
            // A stack that func_77663_a has not stamped yet does nothing and sends no chat
            // message, so a player must have held it before it can be used.
            if (itemStack.field_77990_d == null) return itemStack;

            // All checks, rewards and messages sit inside this branch. When world.field_72995_K is
            // true the method goes straight to the return with nothing changed.
            if (!world.field_72995_K) {

                // Anyone but the stored owner gets the rejection message near the end of the
                // method and spends nothing.
                if(itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {

                    // When field_71075_bZ.field_75098_d is true the purchase is refused with its
                    // own message, so that state can never be used to get a technique.
                    if (!player.field_71075_bZ.field_75098_d) {


                        EntityPlayer player1 = player;
                        // Fetched once. Every later read and write of the point total goes through
                        // this same props object.
                        ExtendedPlayer props = ExtendedPlayer.get(player1);
                        int textslotcount = player1.field_71069_bz.func_75138_a().size();
                        int invcount = player1.field_71071_by.func_70302_i_();
                        int freespaces3 = player1.field_71071_by.field_70462_a.length;
                        // count the occupied slots of the 36 main inventory slots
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
                        // Each occupiedN ends as 0 or 1 and is reset below whatever its starting
                        // value, so together they act as a count of filled slots.
                        int occupied0 = 0;
                        int occupied1 = 0;
                        int occupied2 = 0;
                        int occupied3 = 0;
                        int occupied4 = 0;
                        int occupied5 = 0;
                        int occupied6 = 0;
                        int occupied7 = 0;
                        int occupied8 = 0;
                        int occupied9 = 0;
                        int occupied10 = 0;
                        int occupied11 = 0;
                        int occupied12 = 0;
                        int occupied13 = 0;
                        int occupied14 = 0;
                        int occupied15 = 0;
                        int occupied16 = 0;
                        int occupied17 = 0;
                        int occupied18 = 0;
                        int occupied19 = 0;
                        int occupied20 = 0;
                        int occupied21 = 0;
                        int occupied22 = 0;
                        int occupied23 = 0;
                        int occupied24 = 0;
                        int occupied25 = 0;
                        int occupied26 = 0;
                        int occupied27 = 0;
                        int occupied28 = 0;
                        int occupied29 = 0;
                        int occupied30 = 0;
                        int occupied31 = 0;
                        int occupied32 = 0;
                        int occupied33 = 0;
                        int occupied34 = 0;
                        int occupied35 = 0;
                        // Only slots 0 through 35 of field_71071_by are read with func_70301_a. A
                        // slot that returns null counts as free, and slots past 35 are never
                        // looked at.
                        ItemStack stack0 = player1.field_71071_by.func_70301_a(slot0);
                        ItemStack stack1 = player1.field_71071_by.func_70301_a(slot1);
                        ItemStack stack2 = player1.field_71071_by.func_70301_a(slot2);
                        ItemStack stack3 = player1.field_71071_by.func_70301_a(slot3);
                        ItemStack stack4 = player1.field_71071_by.func_70301_a(slot4);
                        ItemStack stack5 = player1.field_71071_by.func_70301_a(slot5);
                        ItemStack stack6 = player1.field_71071_by.func_70301_a(slot6);
                        ItemStack stack7 = player1.field_71071_by.func_70301_a(slot7);
                        ItemStack stack8 = player1.field_71071_by.func_70301_a(slot8);
                        ItemStack stack9 = player1.field_71071_by.func_70301_a(slot9);
                        ItemStack stack10 = player1.field_71071_by.func_70301_a(slot10);
                        ItemStack stack11 = player1.field_71071_by.func_70301_a(slot11);
                        ItemStack stack12 = player1.field_71071_by.func_70301_a(slot12);
                        ItemStack stack13 = player1.field_71071_by.func_70301_a(slot13);
                        ItemStack stack14 = player1.field_71071_by.func_70301_a(slot14);
                        ItemStack stack15 = player1.field_71071_by.func_70301_a(slot15);
                        ItemStack stack16 = player1.field_71071_by.func_70301_a(slot16);
                        ItemStack stack17 = player1.field_71071_by.func_70301_a(slot17);
                        ItemStack stack18 = player1.field_71071_by.func_70301_a(slot18);
                        ItemStack stack19 = player1.field_71071_by.func_70301_a(slot19);
                        ItemStack stack20 = player1.field_71071_by.func_70301_a(slot20);
                        ItemStack stack21 = player1.field_71071_by.func_70301_a(slot21);
                        ItemStack stack22 = player1.field_71071_by.func_70301_a(slot22);
                        ItemStack stack23 = player1.field_71071_by.func_70301_a(slot23);
                        ItemStack stack24 = player1.field_71071_by.func_70301_a(slot24);
                        ItemStack stack25 = player1.field_71071_by.func_70301_a(slot25);
                        ItemStack stack26 = player1.field_71071_by.func_70301_a(slot26);
                        ItemStack stack27 = player1.field_71071_by.func_70301_a(slot27);
                        ItemStack stack28 = player1.field_71071_by.func_70301_a(slot28);
                        ItemStack stack29 = player1.field_71071_by.func_70301_a(slot29);
                        ItemStack stack30 = player1.field_71071_by.func_70301_a(slot30);
                        ItemStack stack31 = player1.field_71071_by.func_70301_a(slot31);
                        ItemStack stack32 = player1.field_71071_by.func_70301_a(slot32);
                        ItemStack stack33 = player1.field_71071_by.func_70301_a(slot33);
                        ItemStack stack34 = player1.field_71071_by.func_70301_a(slot34);
                        ItemStack stack35 = player1.field_71071_by.func_70301_a(slot35);
                        // Each stack is mapped to 1 when present and 0 when null. A slot holding
                        // one item counts the same as a full stack, because only empty slots
                        // matter for receiving the reward.
                        if (stack0 != null) {
                            occupied0 = 1;
                        } else {
                            occupied0 = 0;
                        }
                        if (stack1 != null) {
                            occupied1 = 1;
                        } else {
                            occupied1 = 0;
                        }
                        if (stack2 != null) {
                            occupied2 = 1;
                        } else {
                            occupied2 = 0;
                        }
                        if (stack3 != null) {
                            occupied3 = 1;
                        } else {
                            occupied3 = 0;
                        }
                        if (stack4 != null) {
                            occupied4 = 1;
                        } else {
                            occupied4 = 0;
                        }
                        if (stack5 != null) {
                            occupied5 = 1;
                        } else {
                            occupied5 = 0;
                        }
                        if (stack6 != null) {
                            occupied6 = 1;
                        } else {
                            occupied6 = 0;
                        }
                        if (stack7 != null) {
                            occupied7 = 1;
                        } else {
                            occupied7 = 0;
                        }
                        if (stack8 != null) {
                            occupied8 = 1;
                        } else {
                            occupied8 = 0;
                        }
                        if (stack9 != null) {
                            occupied9 = 1;
                        } else {
                            occupied9 = 0;
                        }
                        if (stack10 != null) {
                            occupied10 = 1;
                        } else {
                            occupied10 = 0;
                        }
                        if (stack11 != null) {
                            occupied11 = 1;
                        } else {
                            occupied11 = 0;
                        }
                        if (stack12 != null) {
                            occupied12 = 1;
                        } else {
                            occupied12 = 0;
                        }
                        if (stack13 != null) {
                            occupied13 = 1;
                        } else {
                            occupied13 = 0;
                        }
                        if (stack14 != null) {
                            occupied14 = 1;
                        } else {
                            occupied14 = 0;
                        }
                        if (stack15 != null) {
                            occupied15 = 1;
                        } else {
                            occupied15 = 0;
                        }
                        if (stack16 != null) {
                            occupied16 = 1;
                        } else {
                            occupied16 = 0;
                        }
                        if (stack17 != null) {
                            occupied17 = 1;
                        } else {
                            occupied17 = 0;
                        }
                        if (stack18 != null) {
                            occupied18 = 1;
                        } else {
                            occupied18 = 0;
                        }
                        if (stack19 != null) {
                            occupied19 = 1;
                        } else {
                            occupied19 = 0;
                        }
                        if (stack20 != null) {
                            occupied20 = 1;
                        } else {
                            occupied20 = 0;
                        }
                        if (stack21 != null) {
                            occupied21 = 1;
                        } else {
                            occupied21 = 0;
                        }
                        if (stack22 != null) {
                            occupied22 = 1;
                        } else {
                            occupied22 = 0;
                        }
                        if (stack23 != null) {
                            occupied23 = 1;
                        } else {
                            occupied23 = 0;
                        }
                        if (stack24 != null) {
                            occupied24 = 1;
                        } else {
                            occupied24 = 0;
                        }
                        if (stack25 != null) {
                            occupied25 = 1;
                        } else {
                            occupied25 = 0;
                        }
                        if (stack26 != null) {
                            occupied26 = 1;
                        } else {
                            occupied26 = 0;
                        }
                        if (stack27 != null) {
                            occupied27 = 1;
                        } else {
                            occupied27 = 0;
                        }
                        if (stack28 != null) {
                            occupied28 = 1;
                        } else {
                            occupied28 = 0;
                        }
                        if (stack29 != null) {
                            occupied29 = 1;
                        } else {
                            occupied29 = 0;
                        }
                        if (stack30 != null) {
                            occupied30 = 1;
                        } else {
                            occupied30 = 0;
                        }
                        if (stack31 != null) {
                            occupied31 = 1;
                        } else {
                            occupied31 = 0;
                        }
                        if (stack32 != null) {
                            occupied32 = 1;
                        } else {
                            occupied32 = 0;
                        }
                        if (stack33 != null) {
                            occupied33 = 1;
                        } else {
                            occupied33 = 0;
                        }
                        if (stack34 != null) {
                            occupied34 = 1;
                        } else {
                            occupied34 = 0;
                        }
                        if (stack35 != null) {
                            occupied35 = 1;
                        } else {
                            occupied35 = 0;
                        }

                        // The sum runs from 0, when all 36 slots are null, to 36, when every slot
                        // is filled.
                        int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 + occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 + occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
                        // Example: 35 filled slots give UsedSpaces 35 and EmptySpaces 1, which is
                        // enough to go on. With 36 filled slots it is 0 and the purchase is
                        // refused.
                        int EmptySpaces = 36 - UsedSpaces;
                        // Space is checked before points, so a player with a full inventory gets
                        // the space message even when they could not afford the technique anyway.
                        if (EmptySpaces > 0) {
                            // the item damage value tracks which technique is taught next
                            if (props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 0) {
                                // The reward is a new single ItemStack of the technique item,
                                // added with func_70441_a after the free-slot check above.
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.StormReleaseDemon));
                                player.func_146105_b(new ChatComponentText("Ты научился §8Стихии Шторма: §rДемон Шторма!"));
                                // The cost is taken off by reading the current total again and
                                // writing it back, after the reward and chat message are already
                                // given.
                                props.setJutsuPoints(props.getJutsuPoints()-20);
                                // Sent right after the point total changes, so the player is sent
                                // the new value. The cast of player1 to EntityPlayerMP happens
                                // only inside this branch.
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player1);
                                // Moving the damage value to 100 makes the 100 branch the only one
                                // that can match on the next use. The stage advances only on a
                                // successful purchase.
                                itemStack.func_77964_b(100);}

                            else if (props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 100) {
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.StormReleaseLaserCircus));
                                player.func_146105_b(new ChatComponentText("Ты научился §8Стихии Шторма: §rЛазерный Цирк!"));
                                props.setJutsuPoints(props.getJutsuPoints()-30);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player1);
                                itemStack.func_77964_b(200);
                            }

                            else if (props.getJutsuPoints() >= 40 && itemStack.func_77960_j() == 200) {
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.StormReleaseBlackHunting));
                                player.func_146105_b(new ChatComponentText("Ты научился §8Стихии Шторма: §rЧёрная Охота!"));
                                props.setJutsuPoints(props.getJutsuPoints()-40);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player1);
                                itemStack.func_77964_b(300);
                            }

                            else if (props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 300) {
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.StormReleaseInnerWave));
                                player.func_146105_b(new ChatComponentText("Ты научился §8Стихии Шторма: §rВнутренняя Волна Грозы!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 50);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player1);
                                itemStack.func_77964_b(400);
                            }

                            else if (props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 400) {
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.StormReleaseDemonStorm));
                                player.func_146105_b(new ChatComponentText("Ты научился §8Стихии Шторма: §rДракон Шторма!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 50);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player1);
                                itemStack.field_77994_a--;
                            }


                            else {
                                player.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
                            }


                        }
                        else {
                            // Shown only when all 36 counted slots are filled. No points are
                            // checked or spent in that case.
                            player.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
                        }
                    }
                    else{
                        player.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
                    }
                }
                else{
                    player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
                }
            }

        // When world.field_72995_K is true, when there is no tag, or after any of the refusals
        // above, the stack comes back exactly as it was given.
        return itemStack;
    }



    /**
     * Builds the tooltip from the same damage value and tag that func_77659_a uses, so the stage
     * names and costs shown must stay in step with the thresholds and reward items there.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {

        // These are separate if statements rather than else-if, but since a stack has one damage
        // value, at most one of the five stage blocks adds lines. Any other value adds no offer
        // lines.
        if (itemStack.func_77960_j() == 0) {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Шторма: Демон Шторма");
            // The costs are written as literal text, and each one matches the threshold that
            // func_77659_a checks for the same stage, here 20 for stage 0.
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
            }
        if (itemStack.func_77960_j() == 100) {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Шторма: Лазерный Цирк");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
        }

        if (itemStack.func_77960_j() == 200) {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Шторма: Чёрная Охота");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
        }

        if (itemStack.func_77960_j() == 300) {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Шторма: Внутренняя Волна Грозы");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }

        // Stage 400 shows 50 JP, the same as stage 300, matching the two equal thresholds in
        // func_77659_a.
        if (itemStack.func_77960_j() == 400) {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Шторма: Дракон Шторма");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }



        // The owner line depends only on whether a tag exists, not on the stage. A stack not yet
        // stamped by func_77663_a shows only its offer lines.
        if (itemStack.field_77990_d != null)
        {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }

    }

}
