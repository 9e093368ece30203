/*
 * Ties each stack of this item to one player and lets only that player spend Jutsu Points on a
 * fixed chain of Akimichi lessons. func_77663_a writes the holder's name into the stack's tag
 * under "Owner" the first time it finds no tag. func_77659_a then checks, in order, that a tag
 * exists, that world.field_72995_K is false, that the user is the owner, that the field_75098_d
 * flag is off and that a slot is free. Only then does it charge points by stage. The stage is the
 * value from func_77960_j (0, 100, 200 or 300), which func_77624_a also reads to list the next
 * lesson and its price.
 */
package rensanex.Mathioks.SkillLearners;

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

public class SkillLearnerAkimichi extends Item{




    private boolean isinair;


    /**
     * Client-only; every stack of this item reports EnumRarity.epic whatever its tag or stage.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack){
        return EnumRarity.epic;
    }

    /**
     * Returning false turns down every drop request from a player, so the owned stack stays with
     * its holder.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

    public SkillLearnerAkimichi() {
        this.func_77656_e(500);
        this.field_77777_bU = 1;
    }

    /**
     * Sets the owner once: only a stack with no tag gets a new one, so the first player who holds
     * it stays the owner even if it later passes to someone else.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {

        if((EntityPlayer) entity != null && stack.field_77990_d == null){



            // The tag is created here and nowhere else in this class, so func_77659_a and the
            // tooltip see a null tag until this has run at least once.
            stack.field_77990_d = new NBTTagCompound();
            System.out.println("Owner == Owner");
            stack.field_77990_d.func_74778_a("Owner",((EntityPlayer) entity).func_70005_c_());
            System.out.println("Owner Set");



        }



    }


    /**
     * Returns the same stack in every case and changes it in place: a new stage value, or a
     * decrement of field_77994_a at the final stage. Every refusal sends a chat message and
     * changes nothing else.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn)






    {
        // A stack whose tag was never set by func_77663_a has no owner to compare against, so it
        // is returned untouched with no message.
        if (stack.field_77990_d == null) return stack;







        // Every charge and chat message below runs only when world.field_72995_K is false; the
        // cast to EntityPlayerMP for the sync packet happens inside this block.
        if (!world.field_72995_K) {





            // Exact, case-sensitive comparison of the stored "Owner" string with this user's
            // func_70005_c_; on a mismatch the message means "You are not the owner of this item".
            if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())) {



            // When field_75098_d is set, nothing is charged, and the message means "This item
            // cannot be used in Creative Mode".
            if (!playerIn.field_71075_bZ.field_75098_d) {









                EntityPlayer player = (EntityPlayer) playerIn;
                // props holds the Jutsu Point total that every branch below reads and lowers.
                ExtendedPlayer props = ExtendedPlayer.get(player);





                int invsize = player.field_71069_bz.func_75138_a().size();
                int maxinvspace = player.field_71071_by.func_70302_i_();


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


                int freespaces3 = player.field_71071_by.field_70462_a.length;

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

                ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
                ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
                ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
                ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
                ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
                ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
                ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
                ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
                ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
                ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
                ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
                ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
                ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
                ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
                ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
                ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
                ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
                ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
                ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
                ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
                ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
                ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
                ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
                ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
                ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
                ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
                ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
                ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
                ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
                ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
                ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
                ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
                ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
                ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
                ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
                ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);


                // mark each occupied main inventory slot
                if(stack0 != null){occupied0 = 1;} else {occupied0 = 0;}
                if(stack1 != null){occupied1 = 1;} else {occupied1 = 0;}
                if(stack2 != null){occupied2= 1;} else {occupied2 = 0;}
                if(stack3 != null){occupied3 = 1;} else {occupied3 = 0;}
                if(stack4 != null){occupied4 = 1;} else {occupied4 = 0;}
                if(stack5 != null){occupied5= 1;} else {occupied5 = 0;}
                if(stack6 != null){occupied6 = 1;} else {occupied6 = 0;}
                if(stack7 != null){occupied7= 1;} else {occupied7 = 0;}
                if(stack8 != null){occupied8 = 1;} else {occupied8 = 0;}
                if(stack9 != null){occupied9 = 1;} else {occupied9 = 0;}
                if(stack10 != null){occupied10 = 1;} else {occupied10 = 0;}
                if(stack11 != null){occupied11= 1;} else {occupied11 = 0;}
                if(stack12 != null){occupied12 = 1;} else {occupied12 = 0;}
                if(stack13 != null){occupied13= 1;} else {occupied13 = 0;}
                if(stack14 != null){occupied14 = 1;} else {occupied14 = 0;}
                if(stack15 != null){occupied15 = 1;} else {occupied15 = 0;}
                if(stack16 != null){occupied16 = 1;} else {occupied16 = 0;}
                if(stack17 != null){occupied17= 1;} else {occupied17 = 0;}
                if(stack18 != null){occupied18 = 1;} else {occupied18 = 0;}
                if(stack19 != null){occupied19= 1;} else {occupied19 = 0;}
                if(stack20 != null){occupied20 = 1;} else {occupied20 = 0;}
                if(stack21 != null){occupied21 = 1;} else {occupied21 = 0;}
                if(stack22 != null){occupied22 = 1;} else {occupied22 = 0;}
                if(stack23 != null){occupied23= 1;} else {occupied23 = 0;}
                if(stack24 != null){occupied24 = 1;} else {occupied24 = 0;}
                if(stack25 != null){occupied25= 1;} else {occupied25 = 0;}
                if(stack26 != null){occupied26 = 1;} else {occupied26 = 0;}
                if(stack27 != null){occupied27 = 1;} else {occupied27 = 0;}
                if(stack28 != null){occupied28 = 1;} else {occupied28 = 0;}
                if(stack29 != null){occupied29= 1;} else {occupied29 = 0;}
                if(stack30 != null){occupied30 = 1;} else {occupied30 = 0;}
                if(stack31 != null){occupied31= 1;} else {occupied31 = 0;}
                if(stack32 != null){occupied32 = 1;} else {occupied32 = 0;}
                if(stack33 != null){occupied33= 1;} else {occupied33 = 0;}
                if(stack34 != null){occupied34 = 1;} else {occupied34 = 0;}
                if(stack35 != null){occupied35= 1;} else {occupied35 = 0;}






                // Each occupied flag is 0 or 1, so the sum counts non-null stacks in slots 0 to
                // 35. For example, 30 filled slots give UsedSpaces3 = 30 and EmptySpaces3 = 6.
                int UsedSpaces3 = occupied0+occupied1+occupied2+occupied3+occupied4+occupied5+occupied6+occupied7+occupied8+occupied9+occupied10+occupied11+occupied12+occupied13+occupied14+occupied15+occupied16+occupied17+occupied18+occupied19+occupied20+occupied21+occupied22+occupied23+occupied24+occupied25+occupied26+occupied27+occupied28+occupied29+occupied30+occupied31+occupied32+occupied33+occupied34+occupied35;
                int EmptySpaces3 = 36-UsedSpaces3;






                // With all 36 slots filled, EmptySpaces3 is 0 and the user only gets a message
                // meaning "You need additional free inventory space", even though no branch below
                // adds anything to the inventory.
                if (EmptySpaces3 > 0) {


                    // The branches are tried in order and each needs both enough points and the
                    // matching stage. At stage 0 with 15 or more points, the message means "Not
                    // yet available" and nothing is charged. With fewer than 15 points at stage 0,
                    // no branch matches and the "not enough points" message in the last else shows
                    // instead.
                    if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 0){

                        playerIn.func_146105_b(new ChatComponentText("Ещё не доступно"));



                    }else
                    if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 100) {

                        // Costs go 15, 25, 40 for stages 100, 200, 300. These must match the
                        // prices func_77624_a shows for the same stages.
                        playerIn.func_146105_b(new ChatComponentText("You Learned Akimichi: Partial Multi-Size Technique!"));
                        // The check above guarantees the total is at least the cost, so the
                        // subtraction never goes below zero. For example, 18 points at stage 100
                        // leave 3.
                        props.setJutsuPoints(props.getJutsuPoints() - 15);
                        // The sync message is built after setJutsuPoints has run and is sent only
                        // to this player.
                        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                        // Hands 200, the stage the next branch checks for, to func_77964_b, so one
                        // use teaches at most one lesson.
                        stack.func_77964_b(200);


                    } else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 200) {
                        // At stage 200 with 20 points, 20 < 25 fails this test and the next one,
                        // and the user gets the "not enough points" message with no change.
                        playerIn.func_146105_b(new ChatComponentText("You Learned Akimichi: Human Bullet Tank!"));
                        props.setJutsuPoints(props.getJutsuPoints() - 25);
                        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                        stack.func_77964_b(300);


                    } else if (props.getJutsuPoints() >= 40 && stack.func_77960_j() == 300) {
                        playerIn.func_146105_b(new ChatComponentText("You Learned Akimichi: Butterfly Mode!"));
                        props.setJutsuPoints(props.getJutsuPoints() - 40);
                        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                        // The last lesson passes no new stage value; it lowers field_77994_a on
                        // this stack instead.
                        stack.field_77994_a--;


                    } else {

                        // Reached both on too few points and on any stage value outside 0, 100,
                        // 200 and 300. The message means "You do not have enough Jutsu Points
                        // (JP)".
                        playerIn.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));

                    }
                        }else{

                    playerIn.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
                }




                    }else{

                playerIn.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
                }







                }else{

            playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }

                    }
                    // Every branch of the method, including the early refusals, ends on this same
                    // stack object.
                    return stack;
                }





























    /**
     * Client-only. Lists the lesson for the current func_77960_j stage, then the owner line; any
     * other stage value shows only the owner line.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {

        // Stage 0 shows "Not yet available" and a lesson name ("Learn Akimichi: Slap Strike") with
        // a price of 15 JP. Using the item at this stage only repeats the "not yet available"
        // message and charges nothing.
        if (stack.func_77960_j() == 0){

            tooltip.add(EnumChatFormatting.GOLD + "Ещё не доступно");
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Акимичи: Удар Пощёчины");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");

        }

        if (stack.func_77960_j() == 100){

            tooltip.add(EnumChatFormatting.GOLD + "Learn Akimichi: Partial Multi-Size Technique");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");

        }


        if (stack.func_77960_j() == 200){

            tooltip.add(EnumChatFormatting.GOLD + "Learn Akimichi: Human Bullet Tank");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");

        }




        if (stack.func_77960_j() == 300){

            tooltip.add(EnumChatFormatting.GOLD + "Learn Akimichi: Butterfly Mode");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");

        }

        // A stack that has not yet been through func_77663_a has no tag and shows no owner line.
        // Otherwise this line reads "Owner:" followed by the stored name.
        if(stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }


    }





    }
