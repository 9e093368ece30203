/*
 * Defines an owner-bound learning item that teaches a fixed chain of five techniques, one per
 * right-click, in exchange for jutsu points. The stack's damage value is the progress counter and
 * steps through 0, 100, 200, 300 and 400. On each right-click the server checks four things: the
 * owner name stored in the stack's NBT, the player's game mode, free inventory room, and the
 * points held in ExtendedPlayer. If they pass, it grants the next technique item, deducts its
 * price, sends the new point total to the client through PacketDispatcher and advances the
 * counter. The owner tag is written by the per-tick inventory update, so right-clicks do nothing
 * until the stack has been carried once. The client-side tooltip reads the same counter and tag.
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
 * Progress is kept per stack in the damage value rather than in item fields. Two learner stacks in
 * one inventory therefore advance independently, and each has its own owner tag.
 */
public class SkillLearnerMagnetRelease extends Item {

    private boolean isinair;
    @SideOnly(Side.CLIENT)

    @Override
    public EnumRarity func_77613_e(ItemStack itemstack) {
        // Epic rarity changes the colour of the item name shown in the client interface; it has no
        // effect on the learning logic.
        return EnumRarity.epic;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        // Forge treats a false return as "cancel the drop", so the player cannot throw this stack
        // out of the inventory with the drop key.
        return false;
    }

    /**
     * The limits set here are what the right-click logic relies on.
     */
    public SkillLearnerMagnetRelease() {
        // The maximum damage of 500 sits above the highest counter value of 400, so every stage
        // value written by the right-click handler stays inside the item's damage range.
        this.func_77656_e(500);
        // With a stack size of 1, the final stage's stack-size decrement takes the count from 1 to
        // 0, which consumes the item.
        field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity player, int par4, boolean par5) {
        if ((EntityPlayer) player != null) {
            // The tag is created only when the stack has none, so the first holder becomes the
            // owner and later holders never overwrite it. A stack that already carries any tag
            // keeps whatever "Owner" it has.
            if (par1ItemStack.field_77990_d == null) {
                par1ItemStack.field_77990_d = new NBTTagCompound();
                System.out.println("Owner == Owner");
                // The stored name is later compared verbatim in the right-click handler, so
                // ownership follows the player name string rather than any other identity.
                par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)player).func_70005_c_());
                System.out.println("Owner Set");
            }
        }
    }

    /**
     * Right-click handler that performs one learning step per use. It always returns the same
     * stack object, so any change (new damage value or stack size 0) happens on that stack in
     * place.
     */
    public ItemStack func_77659_a(ItemStack stack,World par2World, EntityPlayer player)
    {
        // A stack that has never been through the tick update has no tag and no owner, so the
        // click is ignored silently with no chat message.
        if (stack.field_77990_d == null) return stack;
        // All checks and rewards run on the server side only; the client half of the click falls
        // straight through to the return. This is also why the later cast to the server player
        // type holds.
        if(!par2World.field_72995_K)
        {
            // Only the player whose name matches the stored owner may learn. Anyone else falls to
            // the "not the owner" message at the end of this block.
            if(stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                // Creative-mode players are refused with their own chat message, so points are
                // only ever spent in other game modes.
                if (!player.field_71075_bZ.field_75098_d) {

                    EntityPlayer p = (EntityPlayer) player;
                    // Per-player extended properties that hold the jutsu point total read and
                    // written below.
                    ExtendedPlayer props = ExtendedPlayer.get(p);

                    int freeinventoryspaces2 = p.field_71069_bz.func_75138_a().size() - p.field_71071_by.func_70302_i_();
                    int freeinventoryspaces3 = p.field_71071_by.field_70462_a.length;
                    // Slot indices 0 through 35 of the player's main inventory, one local per
                    // slot, used only for the reads below.
                    int playerinv01 = 0;
                    int playerinv02 = 1;
                    int playerinv03 = 2;
                    int playerinv04 = 3;
                    int playerinv05 = 4;
                    int playerinv06 = 5;
                    int playerinv07 = 6;
                    int playerinv08 = 7;
                    int playerinv09 = 8;
                    int playerinv10 = 9;
                    int playerinv11 = 10;
                    int playerinv12 = 11;
                    int playerinv13 = 12;
                    int playerinv14 = 13;
                    int playerinv15 = 14;
                    int playerinv16 = 15;
                    int playerinv17 = 16;
                    int playerinv18 = 17;
                    int playerinv19 = 18;
                    int playerinv20 = 19;
                    int playerinv21 = 20;
                    int playerinv22 = 21;
                    int playerinv23 = 22;
                    int playerinv24 = 23;
                    int playerinv25 = 24;
                    int playerinv26 = 25;
                    int playerinv27 = 26;
                    int playerinv28 = 27;
                    int playerinv29 = 28;
                    int playerinv30 = 29;
                    int playerinv31 = 30;
                    int playerinv32 = 31;
                    int playerinv33 = 32;
                    int playerinv34 = 33;
                    int playerinv35 = 34;
                    int playerinv36 = 35;
                    // One flag per slot: 1 when the slot holds a stack, 0 when it is empty. Every
                    // flag is reassigned below, so the zero initial value only matters for
                    // readability.
                    int playerinv1isstack = 0;
                    int playerinv2isstack = 0;
                    int playerinv3isstack = 0;
                    int playerinv4isstack = 0;
                    int playerinv5isstack = 0;
                    int playerinv6isstack = 0;
                    int playerinv7isstack = 0;
                    int playerinv8isstack = 0;
                    int playerinv9isstack = 0;
                    int playerinv10isstack = 0;
                    int playerinv11isstack = 0;
                    int playerinv12isstack = 0;
                    int playerinv13isstack = 0;
                    int playerinv14isstack = 0;
                    int playerinv15isstack = 0;
                    int playerinv16isstack = 0;
                    int playerinv17isstack = 0;
                    int playerinv18isstack = 0;
                    int playerinv19isstack = 0;
                    int playerinv20isstack = 0;
                    int playerinv21isstack = 0;
                    int playerinv22isstack = 0;
                    int playerinv23isstack = 0;
                    int playerinv24isstack = 0;
                    int playerinv25isstack = 0;
                    int playerinv26isstack = 0;
                    int playerinv27isstack = 0;
                    int playerinv28isstack = 0;
                    int playerinv29isstack = 0;
                    int playerinv30isstack = 0;
                    int playerinv31isstack = 0;
                    int playerinv32isstack = 0;
                    int playerinv33isstack = 0;
                    int playerinv34isstack = 0;
                    int playerinv35isstack = 0;
                    int playerinv36isstack = 0;
                    // Reads each of the 36 main-inventory slots. A null result means the slot is
                    // empty.
                    ItemStack playerinventory1 = p.field_71071_by.func_70301_a(playerinv01);
                    ItemStack playerinventory2 = p.field_71071_by.func_70301_a(playerinv02);
                    ItemStack playerinventory3 = p.field_71071_by.func_70301_a(playerinv03);
                    ItemStack playerinventory4 = p.field_71071_by.func_70301_a(playerinv04);
                    ItemStack playerinventory5 = p.field_71071_by.func_70301_a(playerinv05);
                    ItemStack playerinventory6 = p.field_71071_by.func_70301_a(playerinv06);
                    ItemStack playerinventory7 = p.field_71071_by.func_70301_a(playerinv07);
                    ItemStack playerinventory8 = p.field_71071_by.func_70301_a(playerinv08);
                    ItemStack playerinventory9 = p.field_71071_by.func_70301_a(playerinv09);
                    ItemStack playerinventory10 = p.field_71071_by.func_70301_a(playerinv10);
                    ItemStack playerinventory11 = p.field_71071_by.func_70301_a(playerinv11);
                    ItemStack playerinventory12 = p.field_71071_by.func_70301_a(playerinv12);
                    ItemStack playerinventory13 = p.field_71071_by.func_70301_a(playerinv13);
                    ItemStack playerinventory14 = p.field_71071_by.func_70301_a(playerinv14);
                    ItemStack playerinventory15 = p.field_71071_by.func_70301_a(playerinv15);
                    ItemStack playerinventory16 = p.field_71071_by.func_70301_a(playerinv16);
                    ItemStack playerinventory17 = p.field_71071_by.func_70301_a(playerinv17);
                    ItemStack playerinventory18 = p.field_71071_by.func_70301_a(playerinv18);
                    ItemStack playerinventory19 = p.field_71071_by.func_70301_a(playerinv19);
                    ItemStack playerinventory20 = p.field_71071_by.func_70301_a(playerinv20);
                    ItemStack playerinventory21 = p.field_71071_by.func_70301_a(playerinv21);
                    ItemStack playerinventory22 = p.field_71071_by.func_70301_a(playerinv22);
                    ItemStack playerinventory23 = p.field_71071_by.func_70301_a(playerinv23);
                    ItemStack playerinventory24 = p.field_71071_by.func_70301_a(playerinv24);
                    ItemStack playerinventory25 = p.field_71071_by.func_70301_a(playerinv25);
                    ItemStack playerinventory26 = p.field_71071_by.func_70301_a(playerinv26);
                    ItemStack playerinventory27 = p.field_71071_by.func_70301_a(playerinv27);
                    ItemStack playerinventory28 = p.field_71071_by.func_70301_a(playerinv28);
                    ItemStack playerinventory29 = p.field_71071_by.func_70301_a(playerinv29);
                    ItemStack playerinventory30 = p.field_71071_by.func_70301_a(playerinv30);
                    ItemStack playerinventory31 = p.field_71071_by.func_70301_a(playerinv31);
                    ItemStack playerinventory32 = p.field_71071_by.func_70301_a(playerinv32);
                    ItemStack playerinventory33 = p.field_71071_by.func_70301_a(playerinv33);
                    ItemStack playerinventory34 = p.field_71071_by.func_70301_a(playerinv34);
                    ItemStack playerinventory35 = p.field_71071_by.func_70301_a(playerinv35);
                    ItemStack playerinventory36 = p.field_71071_by.func_70301_a(playerinv36);
                    // Each of these blocks turns one slot's read into its 0/1 flag. The same
                    // pattern repeats for all 36 slots.
                    if (playerinventory1 != null) {
                        playerinv1isstack = 1;
                    } else {
                        playerinv1isstack = 0;
                    }
                    if (playerinventory2 != null) {
                        playerinv2isstack = 1;
                    } else {
                        playerinv2isstack = 0;
                    }
                    if (playerinventory3 != null) {
                        playerinv3isstack = 1;
                    } else {
                        playerinv3isstack = 0;
                    }
                    if (playerinventory4 != null) {
                        playerinv4isstack = 1;
                    } else {
                        playerinv4isstack = 0;
                    }
                    if (playerinventory5 != null) {
                        playerinv5isstack = 1;
                    } else {
                        playerinv5isstack = 0;
                    }
                    if (playerinventory6 != null) {
                        playerinv6isstack = 1;
                    } else {
                        playerinv6isstack = 0;
                    }
                    if (playerinventory7 != null) {
                        playerinv7isstack = 1;
                    } else {
                        playerinv7isstack = 0;
                    }
                    if (playerinventory8 != null) {
                        playerinv8isstack = 1;
                    } else {
                        playerinv8isstack = 0;
                    }
                    if (playerinventory9 != null) {
                        playerinv9isstack = 1;
                    } else {
                        playerinv9isstack = 0;
                    }
                    if (playerinventory10 != null) {
                        playerinv10isstack = 1;
                    } else {
                        playerinv10isstack = 0;
                    }
                    if (playerinventory11 != null) {
                        playerinv11isstack = 1;
                    } else {
                        playerinv11isstack = 0;
                    }
                    if (playerinventory12 != null) {
                        playerinv12isstack = 1;
                    } else {
                        playerinv12isstack = 0;
                    }
                    if (playerinventory13 != null) {
                        playerinv13isstack = 1;
                    } else {
                        playerinv13isstack = 0;
                    }
                    if (playerinventory14 != null) {
                        playerinv14isstack = 1;
                    } else {
                        playerinv14isstack = 0;
                    }
                    if (playerinventory15 != null) {
                        playerinv15isstack = 1;
                    } else {
                        playerinv15isstack = 0;
                    }
                    if (playerinventory16 != null) {
                        playerinv16isstack = 1;
                    } else {
                        playerinv16isstack = 0;
                    }
                    if (playerinventory17 != null) {
                        playerinv17isstack = 1;
                    } else {
                        playerinv17isstack = 0;
                    }
                    if (playerinventory18 != null) {
                        playerinv18isstack = 1;
                    } else {
                        playerinv18isstack = 0;
                    }
                    if (playerinventory19 != null) {
                        playerinv19isstack = 1;
                    } else {
                        playerinv19isstack = 0;
                    }
                    if (playerinventory20 != null) {
                        playerinv20isstack = 1;
                    } else {
                        playerinv20isstack = 0;
                    }
                    if (playerinventory21 != null) {
                        playerinv21isstack = 1;
                    } else {
                        playerinv21isstack = 0;
                    }
                    if (playerinventory22 != null) {
                        playerinv22isstack = 1;
                    } else {
                        playerinv22isstack = 0;
                    }
                    if (playerinventory23 != null) {
                        playerinv23isstack = 1;
                    } else {
                        playerinv23isstack = 0;
                    }
                    if (playerinventory24 != null) {
                        playerinv24isstack = 1;
                    } else {
                        playerinv24isstack = 0;
                    }
                    if (playerinventory25 != null) {
                        playerinv25isstack = 1;
                    } else {
                        playerinv25isstack = 0;
                    }
                    if (playerinventory26 != null) {
                        playerinv26isstack = 1;
                    } else {
                        playerinv26isstack = 0;
                    }
                    if (playerinventory27 != null) {
                        playerinv27isstack = 1;
                    } else {
                        playerinv27isstack = 0;
                    }
                    if (playerinventory28 != null) {
                        playerinv28isstack = 1;
                    } else {
                        playerinv28isstack = 0;
                    }
                    if (playerinventory29 != null) {
                        playerinv29isstack = 1;
                    } else {
                        playerinv29isstack = 0;
                    }
                    if (playerinventory30 != null) {
                        playerinv30isstack = 1;
                    } else {
                        playerinv30isstack = 0;
                    }
                    if (playerinventory31 != null) {
                        playerinv31isstack = 1;
                    } else {
                        playerinv31isstack = 0;
                    }
                    if (playerinventory32 != null) {
                        playerinv32isstack = 1;
                    } else {
                        playerinv32isstack = 0;
                    }
                    if (playerinventory33 != null) {
                        playerinv33isstack = 1;
                    } else {
                        playerinv33isstack = 0;
                    }
                    if (playerinventory34 != null) {
                        playerinv34isstack = 1;
                    } else {
                        playerinv34isstack = 0;
                    }
                    if (playerinventory35 != null) {
                        playerinv35isstack = 1;
                    } else {
                        playerinv35isstack = 0;
                    }
                    if (playerinventory36 != null) {
                        playerinv36isstack = 1;
                    } else {
                        playerinv36isstack = 0;
                    }
                    // The sum of the 36 flags is the number of occupied slots. For example, 30
                    // filled slots give 30 here.
                    int freeinventoryspaces =
                            playerinv1isstack + playerinv2isstack + playerinv3isstack + playerinv4isstack + playerinv5isstack + playerinv6isstack + playerinv7isstack + playerinv8isstack + playerinv9isstack
                                    +
                                    playerinv10isstack + playerinv11isstack + playerinv12isstack + playerinv13isstack + playerinv14isstack + playerinv15isstack + playerinv16isstack + playerinv17isstack + playerinv18isstack
                                    +
                                    playerinv19isstack + playerinv20isstack + playerinv21isstack + playerinv22isstack + playerinv23isstack + playerinv24isstack + playerinv25isstack + playerinv26isstack + playerinv27isstack
                                    +
                                    playerinv28isstack + playerinv29isstack + playerinv30isstack + playerinv31isstack + playerinv32isstack + playerinv33isstack + playerinv34isstack + playerinv35isstack + playerinv36isstack;

                    // Empty slots are the 36 slots minus the occupied ones. With 30 occupied, this
                    // gives 6; with a full inventory, it gives 0.
                    int iseptyspace = 36 - freeinventoryspaces;

                    // At least one empty slot is required before anything is granted. The
                    // technique item is added to the inventory directly, and this check ensures
                    // there is room for it.
                    if (iseptyspace > 0) {
                        // Each branch pairs a price with the counter value for its stage, so only
                        // the branch matching the current damage can fire. For example, with 35
                        // points at damage 0: this branch gives the first technique, leaves 15
                        // points and moves the counter to 100. On the next click, 15 is below 30,
                        // so the player gets the not-enough-points message.
                        if (props.getJutsuPoints()>=20 && stack.func_77960_j() == 0) {
                            {
                                // Inside each branch the order is fixed: give the item, announce
                                // it, deduct the price, push the new total to the client, then
                                // advance the counter.
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseGoldPush));
                                player.func_146105_b(new ChatComponentText("Ты научился §dСтихии Магнетизма: §rЗолотой Толчок!"));
                                props.setJutsuPoints(props.getJutsuPoints()-20);
                                // Points are changed on the server, so this message is what brings
                                // the client's copy of the total up to date after the deduction.
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(p), (EntityPlayerMP) p);
                                // Moving the counter to 100 is what selects the next branch and
                                // the next tooltip text on the following click.
                                stack.func_77964_b(100);
                            }
                        }
                        else if (props.getJutsuPoints()>=30 && stack.func_77960_j() == 100) {
                            {
                                // Second stage, reached only at counter 100; it costs 30 points.
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseDesertSuspension));
                                player.func_146105_b(new ChatComponentText("Ты научился §dСтихии Магнетизма: §rПустынная Подвеска!"));
                                props.setJutsuPoints(props.getJutsuPoints()-30);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(p), (EntityPlayerMP) p);
                                // Advancing to 200 unlocks the third stage.
                                stack.func_77964_b(200);
                            }
                        }
                        else if (props.getJutsuPoints()>=40 && stack.func_77960_j() == 200) {
                            {
                                // Third stage, reached only at counter 200; it costs 40 points.
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseGoldDust));
                                player.func_146105_b(new ChatComponentText("Ты научился §dСтихии Магнетизма: §rЖелезный Песок!"));
                                props.setJutsuPoints(props.getJutsuPoints()-40);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(p), (EntityPlayerMP) p);
                                // Advancing to 300 unlocks the fourth stage.
                                stack.func_77964_b(300);
                            }
                        }
                        else if (props.getJutsuPoints() >= 50  && stack.func_77960_j() == 300) {
                            {
                                // Fourth stage, reached only at counter 300; it costs 50 points.
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseIronDrizzle));
                                player.func_146105_b(new ChatComponentText("Ты научился §dСтихии Магнетизма: §rЖелезный Дождь!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 50);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(p), (EntityPlayerMP) p);
                                // Advancing to 400 unlocks the final stage.
                                stack.func_77964_b(400);
                            }
                        }
                        else if (props.getJutsuPoints() >= 50 && stack.func_77960_j() == 400) {
                            {
                                // Final stage, reached only at counter 400; it also costs 50
                                // points. It leaves the counter at 400 and ends the chain through
                                // the stack size instead.
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseGoldDust2));
                                player.func_146105_b(new ChatComponentText("Ты научился §dСтихии Магнетизма: §rЗолотой Песок!"));
                                props.setJutsuPoints(props.getJutsuPoints() - 50);
                                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(p), (EntityPlayerMP) p);
                                // The stack size drops from 1 to 0 and the item is used up. No
                                // further stage value is written.
                                stack.field_77994_a--;
                            }
                        }
                        else {
                            // This message appears whenever no branch matched. That includes
                            // enough points at a counter value other than 0, 100, 200, 300 or 400,
                            // so the text is not always about points.
                            player.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
                        }
                    }
                    else
                    {
                        // The inventory has no empty slot, so nothing is granted and no points are
                        // spent.
                        player.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
                    }
                } else player.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
            } else player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        }
        // The client side, a tagless stack and every refusal path all return the stack unchanged.
        return stack;
    }

    /**
     * Client-only tooltip that shows the next technique and its price from the same damage counter
     * the server advances. The prices shown match the amounts the right-click branches deduct.
     */
    @SideOnly (Side.CLIENT)
    @SuppressWarnings("unchecked")
    public void func_77624_a (ItemStack stack, EntityPlayer player, List list, boolean b){

        // These are separate ifs rather than an else chain, but only one of the five values can
        // match at a time. A counter outside those values adds no technique lines.
        if (stack.func_77960_j() == 0) {
            list.add(EnumChatFormatting.GOLD +"Выучить Стихия Магнетизма: Золотой Толчок");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
        }
        if (stack.func_77960_j() == 100) {
            list.add(EnumChatFormatting.GOLD +"Выучить Стихия Магнетизма: Пустынная Подвеска");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
        }
        if (stack.func_77960_j() == 200) {
            list.add(EnumChatFormatting.GOLD +"Выучить Стихия Магнетизма: Железный Песок");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
        }
        if (stack.func_77960_j() == 300) {
            list.add(EnumChatFormatting.GOLD +"Выучить Стихия Магнетизма: Железный Дождь");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }
        if (stack.func_77960_j() == 400) {
            list.add(EnumChatFormatting.GOLD +"Выучить Стихия Магнетизма: Золотой Песок");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }
        // The owner line appears once the tick update has created the tag; until then the tooltip
        // shows only the stage lines.
        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

    }


}
