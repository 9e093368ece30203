/*
 * Implements a skill-scroll item that teaches Aburame techniques one at a time, in a fixed
 * sequence, on the server. The first inventory tick writes the holding player's name into the
 * stack's NBT under "Owner". Right-click then checks, in order, ownership, non-creative mode and a
 * free main-inventory slot. Only after those checks does it spend Jutsu Points held in
 * ExtendedPlayer. The stack's item damage serves as a progress stage (0, 100, 200, 300); each
 * purchase gives one technique item, deducts its cost, syncs the points to the client and advances
 * the stage, and the client tooltip reads the same stage to show the next technique and its price.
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
 * One stack of this item carries one player's whole learning progress, because the stage lives in
 * the stack's damage value rather than in ExtendedPlayer. Handing the stack to someone else does
 * not transfer use, since the Owner check in the right-click handler blocks them.
 */
public class SkillLearnerAburame extends Item {
    private boolean isinair;

    /**
     * Client-only rarity override; returning epic changes only how the item name is coloured, with
     * no effect on the learning logic.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack lastcoal) {
        return EnumRarity.epic;
    }

    /**
     * Forge drop hook: returning false means the player cannot throw the scroll out of their
     * inventory, so the owner keeps the stack that holds their progress.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

    /**
     * The maximum damage of 500 leaves room for the largest stage value written later (300), so
     * advancing the stage never reaches the damage limit. A stack size of 1 keeps every scroll's
     * stage and owner separate.
     */
    public SkillLearnerAburame() {
        this.func_77656_e(500);
        this.field_77777_bU = 1;
    }

    /**
     * Runs every tick while the stack sits in an entity's inventory, and exists to bind the stack
     * to its first holder.
     */
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
        if ((EntityPlayer) par3Entity != null) {
            // The owner is written only when the stack has no NBT compound at all, so the first
            // holder wins and later holders never overwrite it. A stack that already carries any
            // compound is never given an owner here.
            if (par1ItemStack.field_77990_d == null) {
                par1ItemStack.field_77990_d = new NBTTagCompound();
                System.out.println("Owner == Owner");
                // The player's name becomes the key compared by the right-click handler; the
                // tooltip also shows it as the owner line.
                par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
                System.out.println("Owner Set");
            }

        }
    }

    /**
     * Right-click handler that performs the purchase. All branches return the same stack unchanged
     * in identity, so the held item is never consumed; only its damage stage and the player's
     * points change.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn) {
        // Everything happens only on the logical server, so points, inventory and chat are changed
        // once. This also makes the later cast to EntityPlayerMP hold, because server-side players
        // are EntityPlayerMP.
        if (!world.field_72995_K) {
            // The stack must carry an NBT compound whose Owner string equals the user's name; a
            // stack that was never ticked in an inventory, or one owned by another player, falls
            // to the "not the owner" message.
            if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())) {
                // Creative-mode players are refused with a chat message so they cannot learn
                // techniques without the normal survival flow.
                if (!playerIn.field_71075_bZ.field_75098_d) {

                    int UsedSpaces;
                    int EmptySpaces;

                    EntityPlayer player = (EntityPlayer) playerIn;
                    // Jutsu Points are read and written through this per-player properties object;
                    // every change below goes through it before being synced.
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    player.field_71069_bz.func_75138_a().size();
                    player.field_71071_by.func_70302_i_();



                    int InventorySize = player.field_71071_by.field_70462_a.length;



                    // Count occupied slots of the 36-slot main inventory
                    int 	slot0	=	0;
                    int 	slot1	=	1;
                    int 	slot2	=	2;
                    int 	slot3	=	3;
                    int 	slot4	=	4;
                    int 	slot5	=	5;
                    int 	slot6	=	6;
                    int 	slot7	=	7;
                    int 	slot8	=	8;
                    int 	slot9	=	9;
                    int 	slot10	=	10;
                    int 	slot11	=	11;
                    int 	slot12	=	12;
                    int 	slot13	=	13;
                    int 	slot14	=	14;
                    int 	slot15	=	15;
                    int 	slot16	=	16;
                    int 	slot17	=	17;
                    int 	slot18	=	18;
                    int 	slot19	=	19;
                    int 	slot20	=	20;
                    int 	slot21	=	21;
                    int 	slot22	=	22;
                    int 	slot23	=	23;
                    int 	slot24	=	24;
                    int 	slot25	=	25;
                    int 	slot26	=	26;
                    int 	slot27	=	27;
                    int 	slot28	=	28;
                    int 	slot29	=	29;
                    int 	slot30	=	30;
                    int 	slot31	=	31;
                    int 	slot32	=	32;
                    int 	slot33	=	33;
                    int 	slot34	=	34;
                    int 	slot35	=	35;



                    // One flag per slot, 1 when the slot holds a stack and 0 when it is empty, so
                    // that summing the flags yields the occupied count.
                    int 	used0	=	0;
                    int 	used1	=	0;
                    int 	used2	=	0;
                    int 	used3	=	0;
                    int 	used4	=	0;
                    int 	used5	=	0;
                    int 	used6	=	0;
                    int 	used7	=	0;
                    int 	used8	=	0;
                    int 	used9	=	0;
                    int 	used10	=	0;
                    int 	used11	=	0;
                    int 	used12	=	0;
                    int 	used13	=	0;
                    int 	used14	=	0;
                    int 	used15	=	0;
                    int 	used16	=	0;
                    int 	used17	=	0;
                    int 	used18	=	0;
                    int 	used19	=	0;
                    int 	used20	=	0;
                    int 	used21	=	0;
                    int 	used22	=	0;
                    int 	used23	=	0;
                    int 	used24	=	0;
                    int 	used25	=	0;
                    int 	used26	=	0;
                    int 	used27	=	0;
                    int 	used28	=	0;
                    int 	used29	=	0;
                    int 	used30	=	0;
                    int 	used31	=	0;
                    int 	used32	=	0;
                    int 	used33	=	0;
                    int 	used34	=	0;
                    int 	used35	=	0;

                    // Reads slots 0 to 35, the player's main inventory including the hotbar;
                    // armour slots are not part of this count.
                    ItemStack	stack0	=	player.field_71071_by.func_70301_a(slot0);
                    ItemStack	stack1	=	player.field_71071_by.func_70301_a(slot1);
                    ItemStack	stack2	=	player.field_71071_by.func_70301_a(slot2);
                    ItemStack	stack3	=	player.field_71071_by.func_70301_a(slot3);
                    ItemStack	stack4	=	player.field_71071_by.func_70301_a(slot4);
                    ItemStack	stack5	=	player.field_71071_by.func_70301_a(slot5);
                    ItemStack	stack6	=	player.field_71071_by.func_70301_a(slot6);
                    ItemStack	stack7	=	player.field_71071_by.func_70301_a(slot7);
                    ItemStack	stack8	=	player.field_71071_by.func_70301_a(slot8);
                    ItemStack	stack9	=	player.field_71071_by.func_70301_a(slot9);
                    ItemStack	stack10	=	player.field_71071_by.func_70301_a(slot10);
                    ItemStack	stack11	=	player.field_71071_by.func_70301_a(slot11);
                    ItemStack	stack12	=	player.field_71071_by.func_70301_a(slot12);
                    ItemStack	stack13	=	player.field_71071_by.func_70301_a(slot13);
                    ItemStack	stack14	=	player.field_71071_by.func_70301_a(slot14);
                    ItemStack	stack15	=	player.field_71071_by.func_70301_a(slot15);
                    ItemStack	stack16	=	player.field_71071_by.func_70301_a(slot16);
                    ItemStack	stack17	=	player.field_71071_by.func_70301_a(slot17);
                    ItemStack	stack18	=	player.field_71071_by.func_70301_a(slot18);
                    ItemStack	stack19	=	player.field_71071_by.func_70301_a(slot19);
                    ItemStack	stack20	=	player.field_71071_by.func_70301_a(slot20);
                    ItemStack	stack21	=	player.field_71071_by.func_70301_a(slot21);
                    ItemStack	stack22	=	player.field_71071_by.func_70301_a(slot22);
                    ItemStack	stack23	=	player.field_71071_by.func_70301_a(slot23);
                    ItemStack	stack24	=	player.field_71071_by.func_70301_a(slot24);
                    ItemStack	stack25	=	player.field_71071_by.func_70301_a(slot25);
                    ItemStack	stack26	=	player.field_71071_by.func_70301_a(slot26);
                    ItemStack	stack27	=	player.field_71071_by.func_70301_a(slot27);
                    ItemStack	stack28	=	player.field_71071_by.func_70301_a(slot28);
                    ItemStack	stack29	=	player.field_71071_by.func_70301_a(slot29);
                    ItemStack	stack30	=	player.field_71071_by.func_70301_a(slot30);
                    ItemStack	stack31	=	player.field_71071_by.func_70301_a(slot31);
                    ItemStack	stack32	=	player.field_71071_by.func_70301_a(slot32);
                    ItemStack	stack33	=	player.field_71071_by.func_70301_a(slot33);
                    ItemStack	stack34	=	player.field_71071_by.func_70301_a(slot34);
                    ItemStack	stack35	=	player.field_71071_by.func_70301_a(slot35);



                    // A null stack means an empty slot. Each flag is set explicitly in both
                    // branches, so its value depends only on this slot.
                    if (stack0 != null) {
                        used0	=	1;
                    } else {
                        used0	=	0;
                    }
                    if (stack1 != null) {
                        used1	=	1;
                    } else {
                        used1	=	0;
                    }
                    if (stack2 != null) {
                        used2	=	1;
                    } else {
                        used2	=	0;
                    }
                    if (stack3 != null) {
                        used3	=	1;
                    } else {
                        used3	=	0;
                    }
                    if (stack4 != null) {
                        used4	=	1;
                    } else {
                        used4	=	0;
                    }
                    if (stack5 != null) {
                        used5	=	1;
                    } else {
                        used5	=	0;
                    }
                    if (stack6 != null) {
                        used6	=	1;
                    } else {
                        used6	=	0;
                    }
                    if (stack7 != null) {
                        used7	=	1;
                    } else {
                        used7	=	0;
                    }
                    if (stack8 != null) {
                        used8	=	1;
                    } else {
                        used8	=	0;
                    }
                    if (stack9 != null) {
                        used9	=	1;
                    } else {
                        used9	=	0;
                    }
                    if (stack10 != null) {
                        used10	=	1;
                    } else {
                        used10	=	0;
                    }
                    if (stack11 != null) {
                        used11	=	1;
                    } else {
                        used11	=	0;
                    }
                    if (stack12 != null) {
                        used12	=	1;
                    } else {
                        used12	=	0;
                    }
                    if (stack13 != null) {
                        used13	=	1;
                    } else {
                        used13	=	0;
                    }
                    if (stack14 != null) {
                        used14	=	1;
                    } else {
                        used14	=	0;
                    }
                    if (stack15 != null) {
                        used15	=	1;
                    } else {
                        used15	=	0;
                    }
                    if (stack16 != null) {
                        used16	=	1;
                    } else {
                        used16	=	0;
                    }
                    if (stack17 != null) {
                        used17	=	1;
                    } else {
                        used17	=	0;
                    }
                    if (stack18 != null) {
                        used18	=	1;
                    } else {
                        used18	=	0;
                    }
                    if (stack19 != null) {
                        used19	=	1;
                    } else {
                        used19	=	0;
                    }
                    if (stack20 != null) {
                        used20	=	1;
                    } else {
                        used20	=	0;
                    }
                    if (stack21 != null) {
                        used21	=	1;
                    } else {
                        used21	=	0;
                    }
                    if (stack22 != null) {
                        used22	=	1;
                    } else {
                        used22	=	0;
                    }
                    if (stack23 != null) {
                        used23	=	1;
                    } else {
                        used23	=	0;
                    }
                    if (stack24 != null) {
                        used24	=	1;
                    } else {
                        used24	=	0;
                    }
                    if (stack25 != null) {
                        used25	=	1;
                    } else {
                        used25	=	0;
                    }
                    if (stack26 != null) {
                        used26	=	1;
                    } else {
                        used26	=	0;
                    }
                    if (stack27 != null) {
                        used27	=	1;
                    } else {
                        used27	=	0;
                    }
                    if (stack28 != null) {
                        used28	=	1;
                    } else {
                        used28	=	0;
                    }
                    if (stack29 != null) {
                        used29	=	1;
                    } else {
                        used29	=	0;
                    }
                    if (stack30 != null) {
                        used30	=	1;
                    } else {
                        used30	=	0;
                    }
                    if (stack31 != null) {
                        used31	=	1;
                    } else {
                        used31	=	0;
                    }
                    if (stack32 != null) {
                        used32	=	1;
                    } else {
                        used32	=	0;
                    }
                    if (stack33 != null) {
                        used33	=	1;
                    } else {
                        used33	=	0;
                    }
                    if (stack34 != null) {
                        used34	=	1;
                    } else {
                        used34	=	0;
                    }
                    if (stack35 != null) {
                        used35	=	1;
                    } else {
                        used35	=	0;
                    }



                    // Total of occupied main-inventory slots, from 0 to 36.
                    UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35;

                    // Free slots are derived from the fixed 36-slot count. For example, 35
                    // occupied slots give 36 - 35 = 1 free slot, which is enough to continue.
                    EmptySpaces = 36 - UsedSpaces;

                    // At least one free slot is required before any points are checked, so a full
                    // inventory shows only the space message and never the points messages. This
                    // guarantees room for the single technique item added below.
                    if (EmptySpaces > 0) {

                        // Stages must be bought in order, because each branch matches one exact
                        // stage value and the required cost. Worked example: a player with 40 JP
                        // on stage 0 pays 15 and is left with 25, then pays 25 on stage 100 and is
                        // left with 0. On stage 200 they fail the 30 check and see the
                        // not-enough-points message.
                        if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 0) {
                            // The technique item is added before the points are deducted; both
                            // happen in the same server call, so the player never sees one without
                            // the other.
                            playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.AburameKikaichuSummon));
                            playerIn.func_146105_b(new ChatComponentText("Ты научился " + "\u00A72" + "Абураме: " + "\u00A7r" + "Призыв Кикайчу!"));
                            // The cost is subtracted from the value re-read from props, so the
                            // deduction matches the amount that was just checked.
                            props.setJutsuPoints(props.getJutsuPoints() - 15);
                            // Sends the new point total to the owning client immediately, so the
                            // client's displayed points match the server after the purchase.
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);

                            // Advancing the damage to 100 moves the scroll to the next stage; the
                            // next right-click and the tooltip both key on this value.
                            stack.func_77964_b(100);
                        } else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 100) {
                            playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.AburameInsectClone));
                            playerIn.func_146105_b(new ChatComponentText("Ты научился " + "\u00A72" + "Абураме: " + "\u00A7r" + "Клон Насекомого!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 25);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);

                            // Stage 200 makes the third technique the next purchase.
                            stack.func_77964_b(200);
                        } else if (props.getJutsuPoints() >= 30 && stack.func_77960_j() == 200) {
                            playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.AburameInsectBog));
                            playerIn.func_146105_b(new ChatComponentText("Ты научился " + "\u00A72" + "Абураме: " + "\u00A7r" + "Болото Насекомых!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 30);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);

                            // Stage 300 is the last stage this handler writes; no branch moves the
                            // stack beyond it.
                            stack.func_77964_b(300);
                        } else if (props.getJutsuPoints() >= 30 && stack.func_77960_j() == 300) {
                            // At stage 300 a player with 30 or more JP is told the next technique
                            // is not yet available, and no points are spent. With fewer than 30 JP
                            // on that stage, the final else shows the not-enough-points message
                            // instead.
                            playerIn.func_146105_b(new ChatComponentText("\u00a7mЕщё не доступно"));
                        } else {
                            // Reached when the stage matches but points are short. It is also
                            // reached for any damage value other than 0, 100, 200 or 300.
                            playerIn.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
                        }

                    } else {
                        // Shown when all 36 main slots are occupied; nothing is spent and the
                        // stage stays as it was.
                        playerIn.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
                    }

                } else {
                    // Creative players get this message regardless of their points or inventory.
                    playerIn.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
                }
            } else {
                // Covers both a stack without NBT and one whose Owner name differs from the user's
                // name.
                playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        // Client-side calls skip all branches and return the stack untouched, leaving all effects
        // to the server.
        return stack;
    }


    /**
     * Client-only tooltip that mirrors the purchase chain: each stage value shows the technique
     * that right-click would teach next and the same JP cost the handler checks.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean par2) {
        // The stage checks are independent ifs rather than else-ifs, but the stage values differ,
        // so at most one block adds lines. Any other damage value shows no technique line.
        if (itemstack.func_77960_j() == 0) {
            list.add(EnumChatFormatting.GOLD + "Выучить Абураме: Призыв Кикайчу");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
        }
        if (itemstack.func_77960_j() == 100) {
            list.add(EnumChatFormatting.GOLD + "Выучить Абураме: Клон Насекомого");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
        }
        if (itemstack.func_77960_j() == 200) {
            list.add(EnumChatFormatting.GOLD + "Выучить Абураме: Болото Насекомых");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
        }
        // Stage 300 shows a struck-through not-available line followed by the next technique and
        // its price. Right-click never sells that technique; on this stage it only shows a
        // message.
        if (itemstack.func_77960_j() == 300) {
            list.add(EnumChatFormatting.GOLD + "\u00a7mЕщё не доступно");
            list.add(EnumChatFormatting.GOLD + "Выучить Абураме: Купол Ядовитых Насекомых");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
        }
        // The owner line appears whenever the stack has an NBT compound, including stacks that
        // have not yet been used.
        if (itemstack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner"));
        }
    }

}
