/*
 * Defines a single-stack item that walks its holder through five item grants in a fixed order,
 * each paid for with Jutsu Points kept in ExtendedPlayer. The stack's value read by func_77960_j
 * is the stage counter: it goes 0, 100, 200, 300, 400, moved on by func_77964_b after each grant,
 * and the last grant shrinks the stack instead. func_77663_a writes an Owner string into a new tag
 * compound, and func_77659_a does nothing unless that tag exists and matches the user's name, so
 * binding must happen first. Before a grant, func_77659_a needs a free slot among indices 0 to 35,
 * and after it sends the new point total to the client through PacketDispatcher. The client
 * tooltip reads the same stage counter and Owner tag.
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
 * The stage is stored on each ItemStack rather than in an instance field, because one Item
 * instance is shared by every stack of this type. Two stacks can therefore be at different stages.
 */
public class SkillLearnerIceRelease extends Item
{
    private boolean isinair;

    /**
     * Reports epic rarity for every stack, whatever its stage. It is limited to the client side,
     * so server code must not call it.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack parItemStack)
    {
        return EnumRarity.epic;
    }

    /**
     * Always returns false, so the holder can never drop the item, and its stage and owner stay in
     * that player's inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    /**
     * The constructor fixes the per-item settings once, when the item is registered.
     */
    public SkillLearnerIceRelease()
    {
        // Passes 500 to func_77656_e, then sets field_77777_bU to 1. Keeping one item per stack
        // means the stage value and Owner tag belong to exactly one item.
        this.func_77656_e(500);
        field_77777_bU = 1;
    }

    /**
     * Binds the item to the first player holding it by storing the "Owner" tag.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
    {
        // The tag is created only when the stack has none. The first pass writes the name, and
        // every later pass sees a non-null compound and leaves the Owner as it is, so the binding
        // is never overwritten.
        if((EntityPlayer) entity != null)
            if(stack.field_77990_d == null)
            {
                stack.field_77990_d = new NBTTagCompound();
                System.out.println("Owner == Owner");
                // The Owner value is the player's func_70005_c_ string. func_77659_a later
                // compares it with the user's own func_70005_c_ using equals, so the comparison is
                // exact and case-sensitive.
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
                System.out.println("Owner Set");
            }
    }

    /**
     * Spends the user's Jutsu Points to grant the next item in the stage chain and move the stack
     * forward. It returns the same stack object on every path, changed in place. Each refusal
     * reason gets its own chat message: not the owner, the flag checked at 69 set, no free slot,
     * or a points/stage mismatch.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer playerserver)
    {
        // A stack that was never bound has no compound, and reading Owner from it would fail. Such
        // a stack is returned untouched and does nothing until func_77663_a has tagged it.
        if (itemstack.field_77990_d == null) return itemstack;
        {
            // All state changes and messages happen only when the world's field_72995_K flag is
            // false. The cast to EntityPlayerMP at 384 depends on that side, and a true flag skips
            // the whole method body.
            if (!par2World.field_72995_K)
            {
                // Ownership gate: only the name stored by func_77663_a can spend this stack.
                // Anyone else gets a chat refusal, and no points are taken.
                if(itemstack.field_77990_d.func_74779_i("Owner").equals(playerserver.func_70005_c_()))
                {
                    // The inline comment names this as the non-creative branch. When the flag is
                    // set, the user only gets the message at 429, and neither points nor stage
                    // change.
                    if (!playerserver.field_71075_bZ.field_75098_d) //if its not creative, run the code below
                    {
                        final EntityPlayer player = playerserver;
                        // props holds the Jutsu Points total read and written below. Each branch
                        // reads getJutsuPoints afresh rather than caching it.
                        final ExtendedPlayer props = ExtendedPlayer.get(player);

                        final int InvSize = player.field_71069_bz.func_75138_a().size();
                        final int InvSize_2 = player.field_71071_by.func_70302_i_();



                        final int freespaces3 = player.field_71071_by.field_70462_a.length;
                        // Each slotN holds the literal index N, for inventory indices 0 through
                        // 35, which is 36 slots.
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

                        // Each of the 36 slots is read by index with func_70301_a. A null result
                        // is how an empty slot shows up in the tests that follow.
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

                        // Each test turns one slot into a 0 or 1 occupancy count. Only null counts
                        // as empty, so a slot with any stack counts as used even if that stack
                        // could take more items.
                        if (stack0 != null)
                            used0 = 1;
                        else
                            used0 = 0;
                        ;
                        if (stack1 != null)
                            used1 = 1;
                        else
                            used1 = 0;
                        ;
                        if (stack2 != null)
                            used2 = 1;
                        else
                            used2 = 0;
                        ;
                        if (stack3 != null)
                            used3 = 1;
                        else
                            used3 = 0;
                        ;
                        if (stack4 != null)
                            used4 = 1;
                        else
                            used4 = 0;
                        ;
                        if (stack5 != null)
                            used5 = 1;
                        else
                            used5 = 0;
                        ;
                        if (stack6 != null)
                            used6 = 1;
                        else
                            used6 = 0;
                        ;
                        if (stack7 != null)
                            used7 = 1;
                        else
                            used7 = 0;
                        ;
                        if (stack8 != null)
                            used8 = 1;
                        else
                            used8 = 0;
                        ;
                        if (stack9 != null)
                            used9 = 1;
                        else
                            used9 = 0;
                        ;
                        if (stack10 != null)
                            used10 = 1;
                        else
                            used10 = 0;
                        ;
                        if (stack11 != null)
                            used11 = 1;
                        else
                            used11 = 0;
                        ;
                        if (stack12 != null)
                            used12 = 1;
                        else
                            used12 = 0;
                        ;
                        if (stack13 != null)
                            used13 = 1;
                        else
                            used13 = 0;
                        ;
                        if (stack14 != null)
                            used14 = 1;
                        else
                            used14 = 0;
                        ;
                        if (stack15 != null)
                            used15 = 1;
                        else
                            used15 = 0;
                        ;
                        if (stack16 != null)
                            used16 = 1;
                        else
                            used16 = 0;
                        ;
                        if (stack17 != null)
                            used17 = 1;
                        else
                            used17 = 0;
                        ;
                        if (stack18 != null)
                            used18 = 1;
                        else
                            used18 = 0;
                        ;
                        if (stack19 != null)
                            used19 = 1;
                        else
                            used19 = 0;
                        ;
                        if (stack20 != null)
                            used20 = 1;
                        else
                            used20 = 0;
                        ;
                        if (stack21 != null)
                            used21 = 1;
                        else
                            used21 = 0;
                        ;
                        if (stack22 != null)
                            used22 = 1;
                        else
                            used22 = 0;
                        ;
                        if (stack23 != null)
                            used23 = 1;
                        else
                            used23 = 0;
                        ;
                        if (stack24 != null)
                            used24 = 1;
                        else
                            used24 = 0;
                        ;
                        if (stack25 != null)
                            used25 = 1;
                        else
                            used25 = 0;
                        ;
                        if (stack26 != null)
                            used26 = 1;
                        else
                            used26 = 0;
                        ;
                        if (stack27 != null)
                            used27 = 1;
                        else
                            used27 = 0;
                        ;
                        if (stack28 != null)
                            used28 = 1;
                        else
                            used28 = 0;
                        ;
                        if (stack29 != null)
                            used29 = 1;
                        else
                            used29 = 0;
                        ;
                        if (stack30 != null)
                            used30 = 1;
                        else
                            used30 = 0;
                        ;
                        if (stack31 != null)
                            used31 = 1;
                        else
                            used31 = 0;
                        ;
                        if (stack32 != null)
                            used32 = 1;
                        else
                            used32 = 0;
                        ;
                        if (stack33 != null)
                            used33 = 1;
                        else
                            used33 = 0;
                        ;
                        if (stack34 != null)
                            used34 = 1;
                        else
                            used34 = 0;
                        ;
                        if (stack35 != null)
                            used35 = 1;
                        else
                            used35 = 0;
                        ;

                        // Sums the 36 flags. For example, if slots 0 to 29 hold stacks and 30 to
                        // 35 are null, UsedSpaces is 30.
                        final int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35;
                        // Assumes exactly 36 checked slots, so the example above gives 36 - 30 =
                        // 6. A full 0..35 range gives 0, and any slots beyond 35 play no part.
                        final int EmptySpaces = 36 - UsedSpaces;

                        // At least one empty slot among indices 0 to 35 is needed before a grant.
                        // Otherwise the message at 424 is sent, and points and stage stay
                        // unchanged.
                        if (EmptySpaces > 0) // to be sure there are some space in inventory
                        {
                            // In the else-if chain at most one branch runs per use, and a branch
                            // runs only when points and stage both match. With 15 points at stage
                            // 0, the stage 0 test fails and no later test matches that stage, so
                            // the player gets the not-enough-points message. That message also
                            // appears for any stage value outside 0, 100, 200, 300 and 400,
                            // whatever the points.
                            if (props.getJutsuPoints() >= 20 && itemstack.func_77960_j() == 0) //if player has Jutsu Points, get this jutsu!
                            {
                                // The new stack of RensaNex.IceReleaseDome is handed to the
                                // inventory's func_70441_a. The space check above is the only
                                // gate, and the call's return value is not inspected.
                                playerserver.field_71071_by.func_70441_a(new ItemStack(RensaNex.IceReleaseDome));
                                playerserver.func_146105_b(new ChatComponentText("Ты научился §3Стихии Льда: §rЛедяной Купол!"));
                                // The deduction comes before the sync message is built, so the
                                // message is created after the player's total has dropped. With 25
                                // points, this leaves 5.
                                props.setJutsuPoints(props.getJutsuPoints() - 20);
                                // Sends SyncJutsuPointsMessage to this player only. The cast holds
                                // because this code runs only past the field_72995_K check.
                                // Without this send, the client would keep showing the total from
                                // before the deduction.
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                // Moving the stage to 100 is what unlocks the next branch on the
                                // next use. The branches test stage equality, so one use can never
                                // grant two items.
                                itemstack.func_77964_b(100);
                            }
                            else if (props.getJutsuPoints() >= 30 && itemstack.func_77960_j() == 100) //if player has Jutsu Points, get this jutsu!
                            {
                                // Stage 100 costs 30 points and moves the stage to 200. For
                                // example, 45 points leaves 15, which falls short of the 40 that
                                // stage 200 needs.
                                playerserver.field_71071_by.func_70441_a(new ItemStack(RensaNex.IceReleaseIceNeedles));
                                playerserver.func_146105_b(new ChatComponentText("Ты научился §3Стихии Льда: §rЛедяные Иглы!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 30);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                itemstack.func_77964_b(200);
                            }
                            else if (props.getJutsuPoints() >= 40 && itemstack.func_77960_j() == 200) //if player has Jutsu Points, get this jutsu!
                            {
                                // Stage 200 costs 40 points and grants
                                // RensaNex.IceReleaseIceDragon, then moves the stage to 300.
                                playerserver.field_71071_by.func_70441_a(new ItemStack(RensaNex.IceReleaseIceDragon));
                                playerserver.func_146105_b(new ChatComponentText("Ты научился §3Стихии Льда: §rДва Ледяных Дракона!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 40);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                itemstack.func_77964_b(300);
                            }
                            else if (props.getJutsuPoints() >= 50 && itemstack.func_77960_j() == 300) //if player has Jutsu Points, get this jutsu!
                            {
                                // Stage 300 costs 50 points and grants
                                // RensaNex.IceReleaseIcePrisonTechnique, then moves the stage to
                                // 400.
                                playerserver.field_71071_by.func_70441_a(new ItemStack(RensaNex.IceReleaseIcePrisonTechnique));
                                playerserver.func_146105_b(new ChatComponentText("Ты научился §3Стихии Льда: §rЛедяная Тюрьма!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 50);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                itemstack.func_77964_b(400);
                            }
                            else if (props.getJutsuPoints() >= 50 && itemstack.func_77960_j() == 400) //if player has Jutsu Points, get this jutsu!
                            {
                                // Stage 400 is the last step and also costs 50. Unlike the other
                                // branches, it leaves the stage counter alone.
                                playerserver.field_71071_by.func_70441_a(new ItemStack(RensaNex.IceReleaseDemonicIceMirrors));
                                playerserver.func_146105_b(new ChatComponentText("Ты научился §3Стихии Льда: §rДемоническое Зеркало Льда!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 50);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                // Finishes the chain by decrementing field_77994_a on the stack
                                // instead of moving the stage. With the stack size fixed at 1 by
                                // the constructor, this takes the count from 1 to 0.
                                --itemstack.field_77994_a;
                            }
                            else
                                playerserver.func_146105_b(new ChatComponentText("У вас недостаточно  Jutsu Points (JP)"));
                        }
                        else //if not, send info to chat
                        {
                            // This refusal leaves the stack, the points and the stage unchanged,
                            // so the same use works once a slot in 0..35 is emptied.
                            playerserver.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
                        }
                    }
                    else
                    { playerserver.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме")); }
                }
                else
                { playerserver.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета")); }
            }
        }
        // Every path returns the same stack object passed in. Stage changes and the size decrement
        // were made on it in place.
        return itemstack;
    }

    /**
     * Client-side tooltip that mirrors the server chain. It reads the same stage counter, and each
     * if adds a name line and a price line for the next grant.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
        // The prices shown, 20, 30, 40, 50 and 50, are separate literals from the thresholds in
        // func_77659_a. Changing a cost there means changing the matching line here as well.
        if (itemstack.func_77960_j() == 0)
        {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Льда: Ледяной Купол");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
        }
        if (itemstack.func_77960_j() == 100)
        {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Льда: Ледяные Иглы");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
        }
        if (itemstack.func_77960_j() == 200)
        {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Льда:  Два Ледяных Дракона");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
        }
        if (itemstack.func_77960_j() == 300)
        {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Льда: Ледяная Тюрьма");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }
        if (itemstack.func_77960_j() == 400)
        {
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Льда: Демоническое Зеркало Льда");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }
        // The owner line is shown whenever a tag compound exists. For a stage value outside the
        // five listed, it is the only line added, and an unbound stack gets no owner line.
        if (itemstack.field_77990_d != null)
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner"));
    }
}
