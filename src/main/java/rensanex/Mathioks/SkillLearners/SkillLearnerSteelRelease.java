/*
 * Teaches the owning player a fixed chain of five Steel Release techniques, one per use, each
 * costing more jutsu points than the last. func_77663_a writes the first player it receives into
 * the stack's NBT under "Owner", and func_77659_a refuses everyone else. On use, with
 * world.field_72995_K false, it checks ownership, that creative mode is off and that the main
 * inventory has a free slot. It then matches the player's ExtendedPlayer points against the stage
 * stored in the stack's numeric value. A purchase grants the technique item, deducts and syncs the
 * points and advances the stage, which the tooltip reads back to show the next technique and its
 * price.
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
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * A stack moves through five stages keyed by the value read with func_77960_j and written with
 * func_77964_b: 0, 100, 200, 300, 400. Costs are 20, 25, 30, 40 and 50 JP, so buying the whole
 * chain costs 165 points in total.
 */
public class SkillLearnerSteelRelease extends Item{

    /**
     * Every stack reports epic rarity whatever its stage. The annotation keeps this method out of
     * the dedicated-server build.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    /**
     * Returning false tells Forge to block the drop, so the bound owner cannot toss the item away
     * with the drop key.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)

    {
        return false;

    }

    private boolean isinair;

    public SkillLearnerSteelRelease()
    {

        this.func_77656_e(500);
        field_77777_bU = 1;
    }

    // Binds the item to the first player that carries it
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected){
        // Binding happens only while the stack has no NBT compound. Once a compound exists, later
        // players never overwrite the stored owner name.
        if (((EntityPlayer) entity != null) && (stack.field_77990_d == null)) {
            // A fresh compound is created here because the ownership check in func_77659_a and the
            // tooltip both read "Owner" from this compound.
            stack.field_77990_d = new NBTTagCompound();
            System.out.println("Owner == Owner");
            // The stored value is whatever func_70005_c_ returns for this player. func_77659_a
            // compares it with the same call on the user, so the two must match exactly.
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            System.out.println("Owner Set");
        }
    }

    /**
     * Runs the purchase for one stage per call and always returns the same stack object. Its size
     * is lowered only after the final stage.
     */
    public ItemStack func_77659_a(ItemStack stack, World world,  EntityPlayer entityPlayer)
    {
            // An unbound stack does nothing and shows no message, because there is no owner to
            // compare against yet.
            if (stack.field_77990_d == null) return stack;
            // All checks, grants and messages happen only when world.field_72995_K is false. The
            // EntityPlayerMP casts further down rely on this branch.
            if (!world.field_72995_K)
            {

                // func_74779_i reads the stored owner name; only a player whose func_70005_c_
                // equals it gets past this check. Anyone else gets the "you are not the owner of
                // this item" message at the end.
                if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                    // When field_75098_d on the player's field_71075_bZ is set, the item is
                    // refused with the Creative Mode message instead.
                    if (!entityPlayer.field_71075_bZ.field_75098_d) {

                        EntityPlayer player = entityPlayer;
                        // The jutsu point balance lives in ExtendedPlayer rather than on the
                        // stack, so each check and deduction below goes through props.
                        ExtendedPlayer props = ExtendedPlayer.get(player);
                        final Container container = player.field_71069_bz;
                        final int emptySlots = container.func_75138_a().size();
                        final InventoryPlayer invBackpack = player.field_71071_by;
                        invBackpack.func_70302_i_();
                        final int freespaces3 = player.field_71071_by.field_70462_a.length;
                        // Count the occupied slots of the 36-slot main inventory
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
                        // func_70301_a is read for indices 0 through 35 only, so slots past index
                        // 35 never count toward the free-space check.
                        final ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
                        final ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
                        final ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
                        final ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
                        final ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
                        final ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
                        final ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
                        final ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
                        final ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
                        final ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
                        final ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
                        final ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
                        final ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
                        final ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
                        final ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
                        final ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
                        final ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
                        final ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
                        final ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
                        final ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
                        final ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
                        final ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
                        final ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
                        final ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
                        final ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
                        final ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
                        final ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
                        final ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
                        final ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
                        final ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
                        final ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
                        final ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
                        final ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
                        final ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
                        final ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
                        final ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);
                        // Each flag becomes 1 for a non-null stack and 0 for an empty slot, so the
                        // sum below equals the number of occupied slots. For example, with 30
                        // filled slots the sum is 30.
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
                        // This sum counts any non-null stack in these slots, including the learner
                        // item itself if it sits in one of them.
                        final int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 + occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 + occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
                        // For example, 35 occupied slots leave 1 empty slot and the purchase may
                        // go ahead. 36 occupied slots leave 0 and trigger the "need more free
                        // inventory space" message.
                        final int EmptySpaces = 36 - UsedSpaces;
                        // The free slot is required before any point check, so a full inventory
                        // blocks every stage even when points are sufficient.
                        if (EmptySpaces > 0 ) {
                            // Each branch needs both enough points and the exact stage value. A
                            // player with 22 JP at stage 0 gets the Steel Shield and keeps 2 JP.
                            // At stage 100 the next use then fails the 25-point test and falls
                            // through to the not-enough-points message.
                            if (props.getJutsuPoints() >= 20 && stack.func_77960_j() == 0) {
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SteelReleaseSteelShield));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Стали: §rСтальной Щит!"));
                                // The deduction reads the balance again instead of caching it.
                                // This is safe here because nothing between the check and this
                                // line changes the points.
                                props.setJutsuPoints(props.getJutsuPoints() - 20);
                                // The sync packet goes out after setJutsuPoints, so the client
                                // receives the reduced balance. Sending it before the deduction
                                // would show the old value.
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                // Advancing to 100 makes the next use match only the Black Punch
                                // branch. It also switches the tooltip to that technique and its
                                // 25 JP price.
                                stack.func_77964_b(100);
                            } else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 100) {
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SteelReleaseBlackPunch));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Стали: §rУдар Чёрной-Стали!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 25);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                stack.func_77964_b(200);
                            } else if (props.getJutsuPoints() >= 30 && stack.func_77960_j() == 200) {
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SteelReleaseSteelProjectile));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Стали: §rСтальной Снаряд!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 30);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                stack.func_77964_b(300);
                            }else if (props.getJutsuPoints() >= 40 && stack.func_77960_j() == 300) {
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SteelReleaseImpervious));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Стали: §rНепроницаемая Броня!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 40);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                stack.func_77964_b(400);
                            } else if (props.getJutsuPoints() >= 50 && stack.func_77960_j() == 400) {
                                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SteelReleaseAssimilationShrapnel));
                                entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Стали: §rАссимиляция Шрапнели!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 50);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                                --stack.field_77994_a;
                            } else {
                                entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
                            }
                        }else{
                            // Reached only when all 36 counted slots hold stacks; points and stage
                            // are left unchanged.
                            entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
                        }

                    }
                    else {
                        // Creative-mode players get this refusal even when they are the owner, so
                        // nothing is granted or deducted.
                        entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
                    }
                }else{
                    // Non-owners reach this branch on every use of a bound stack. The stack is
                    // returned unchanged below.
                    entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
                }
            }

            // The same stack instance goes back to the caller on every path, so the stage change
            // or size drop made above stays on the held item.
            return stack;

    }

    /**
     * Client-only tooltip that mirrors the stage costs in func_77659_a. If a price is changed in
     * one place, it must be changed in the other too.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack stack, final EntityPlayer entityPlayer, final List tooltip, final boolean advanced) {
        // The stage checks are independent ifs, but the stack holds a single value, so at most one
        // technique line pair is added. Any other value shows only the owner line.
        if(stack.func_77960_j()==0){
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Стали: Стальной Щит");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
        }
        // Value 100 shows the Black Steel Punch and its 25 JP price, matching the second purchase
        // branch.
        if(stack.func_77960_j()==100){
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Стали: Удар Чёрной-Стали");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
        }
        // Value 200 advertises the Steel Projectile for 30 JP.
        if(stack.func_77960_j()==200){
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Стали: Стальной Снаряд");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
        }
        // Value 300 advertises the Impervious Armor for 40 JP.
        if(stack.func_77960_j()==300){
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Стали: Непроницаемая Броня");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
        }
        // Value 400 advertises the last technique for 50 JP. After that purchase the stack is
        // consumed rather than advanced, so no later stage exists.
        if(stack.func_77960_j()==400){
            tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Стали: Ассимиляция Шрапнели");
            tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }
        // The owner line appears only once func_77663_a has created the compound. An unbound stack
        // shows just the stage and price lines.
        if (stack.field_77990_d !=null)
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: "+ stack.field_77990_d.func_74779_i("Owner"));
    }

}
