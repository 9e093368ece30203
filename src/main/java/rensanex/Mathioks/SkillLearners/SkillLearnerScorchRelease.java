/*
 * Sells five items from RensaNex, one at a time and in a fixed order, in exchange for the player's
 * jutsu points. It only does so on the server, for the player named in the Owner tag, and not in
 * creative mode. The stage is the value read by func_77960_j, which moves through 0, 100, 200, 300
 * and 400. func_77659_a checks the stage, gives the matching item, deducts the cost, sends a
 * SyncJutsuPointsMessage through PacketDispatcher and then moves the stage on; func_77624_a lists
 * the name and cost for the same stage. The owner check relies on the Owner tag that func_77663_a
 * writes, and a full run costs 20 + 30 + 40 + 50 + 50 = 190 points.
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

public class SkillLearnerScorchRelease extends Item {


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.epic;
    }
    /**
     * Returns false for every stack and player, which under Forge's contract stops the player from
     * dropping the item.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    private boolean isinair;
    public SkillLearnerScorchRelease() { //Конструктор
        func_77656_e(500);
        field_77777_bU = 1;
    }

    // ##########################Владелец писто#####################

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) //Получение владельца предмета
    {
        // This only runs while func_77978_p returns null, so the first holder's name is written
        // once and this method never replaces it. A stack that already has a compound without
        // Owner keeps that compound unchanged.
        if ((EntityPlayer)entity != null && stack.func_77978_p() == null )
        {

            // The new compound is attached before the write, because the next write reaches it
            // back through func_77978_p.
            stack.func_77982_d(new NBTTagCompound());
            System.out.println("Owner == Owner");
            stack.func_77978_p().func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            System.out.println("Owner Set");
        }
    }

    // ###################  ПКМ ################################


    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {

        // All the logic is server-side. On the client the method skips to the return and hands
        // back the stack unchanged.
        if (!world.field_72995_K)
        {
            // The name stored by func_77663_a must match func_70005_c_ of the clicking player
            // exactly. Anyone else only gets the refusal message at the bottom of this chain.
            if (itemStack.func_77978_p().func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) // Проверка владельца на основе тэга
            {
                if (!(entityPlayer.field_71075_bZ.field_75098_d)) { // Проверка на творческий режим entityPlayer.capabilities.isCreativeMode


                    // ######################## Поиск свобдоного Места ####################

                    EntityPlayer player = entityPlayer;
                    // props holds the jutsu points. Each branch below reads them through
                    // getJutsuPoints and lowers them through setJutsuPoints.
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    int totalnumberofslots = player.field_71069_bz.func_75138_a().size();
                    int freespaces = player.field_71071_by.func_70302_i_();
                    int freespaces3 = player.field_71071_by.field_70462_a.length;

                    //Hotbar
                    int slot0 = 0;
                    // slot0 through slot35 are just the fixed indices 0 to 35. Each one is passed
                    // once to func_70301_a below.
                    int slot1 = 1;
                    int slot2 = 2;
                    int slot3 = 3;
                    int slot4 = 4;
                    int slot5 = 5;
                    int slot6 = 6;
                    int slot7 = 7;
                    int slot8 = 8;
                    int slot9 = 9;

                    //Inventory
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



                    //Statement's DefaultMeaning
                    int used0 = 0;
                    // Each used flag starts at 0 and is overwritten below with 1 for an occupied
                    // slot or 0 for an empty one.
                    int used1 = 0;
                    int used2 = 0;
                    int used3 = 0;
                    int used4 = 0;
                    int used5 = 0;
                    int used6 = 0;
                    int used7 = 0;
                    int used8 = 0;
                    int used9 = 0;

                    //Inventory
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

                    //Hotbar---------------------------------------
                    ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
                    // Reads the stack at each of the 36 indices. A null result counts as an empty
                    // slot in the flags below.
                    ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
                    ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
                    ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
                    ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
                    ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
                    ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
                    ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
                    ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
                    ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);

                    //Inventory------------------------------------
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

                    // Each flag becomes 1 when its slot holds a stack, so the sum below is the
                    // number of occupied slots among indices 0 to 35.
                    if(freestaces4 != null) {used0 = 1;} else {used0 = 0;}
                    if(freestaces5 != null) {used1 = 1;} else {used1 = 0;}
                    if(freestaces6 != null) {used2 = 1;} else {used2 = 0;}
                    if(freestaces7 != null) {used3 = 1;} else {used3 = 0;}
                    if(freestaces8 != null) {used4 = 1;} else {used4 = 0;}
                    if(freestaces9 != null) {used5 = 1;} else {used5 = 0;}
                    if(freestaces10 != null) {used6 = 1;} else {used6 = 0;}
                    if(freestaces11 != null) {used7 = 1;} else {used7 = 0;}
                    if(freestaces12 != null) {used8 = 1;} else {used8 = 0;}
                    if(freestaces13 != null) {used9 = 1;} else {used9 = 0;}

                    if(freestacesI4 != null) {used10 = 1;} else {used10 = 0;}
                    if(freestacesI5 != null) {used11 = 1;} else {used11 = 0;}
                    if(freestacesI6 != null) {used12 = 1;} else {used12 = 0;}
                    if(freestacesI7 != null) {used13 = 1;} else {used13 = 0;}
                    if(freestacesI8 != null) {used14 = 1;} else {used14 = 0;}
                    if(freestacesI9 != null) {used15 = 1;} else {used15 = 0;}
                    if(freestacesI10 != null) {used16 = 1;} else {used16 = 0;}
                    if(freestacesI11 != null) {used17 = 1;} else {used17 = 0;}
                    if(freestacesI12 != null) {used18 = 1;} else {used18 = 0;}
                    if(freestacesI13 != null) {used19 = 1;} else {used19 = 0;}

                    if(freestacesII4 != null) {used20 = 1;} else {used20 = 0;}
                    if(freestacesII5 != null) {used21 = 1;} else {used21 = 0;}
                    if(freestacesII6 != null) {used22 = 1;} else {used22 = 0;}
                    if(freestacesII7 != null) {used23 = 1;} else {used23 = 0;}
                    if(freestacesII8 != null) {used24 = 1;} else {used24 = 0;}
                    if(freestacesII9 != null) {used25 = 1;} else {used25 = 0;}
                    if(freestacesII10 != null) {used26 = 1;} else {used26 = 0;}
                    if(freestacesII11 != null) {used27 = 1;} else {used27 = 0;}
                    if(freestacesII12 != null) {used28 = 1;} else {used28 = 0;}
                    if(freestacesII13 != null) {used29 = 1;} else {used29 = 0;}

                    if(freestacesIII4 != null) {used30 = 1;} else {used30 = 0;}
                    if(freestacesIII5 != null) {used31 = 1;} else {used31 = 0;}
                    if(freestacesIII6 != null) {used32 = 1;} else {used32 = 0;}
                    if(freestacesIII7 != null) {used33 = 1;} else {used33 = 0;}
                    if(freestacesIII8!= null) {used34 = 1;} else {used34 = 0;}
                    if(freestacesIII9 != null) {used35 = 1;} else {used35 = 0;}

                    // ##################################################################

                    int UsedSpaces = used0 +
                            used1 +
                            used2 +
                            used3 +
                            used4 +
                            used5 +
                            used6 +
                            used7 +
                            used8 +
                            used9 +
                            used10 +
                            used11 +
                            used12 +
                            used13 +
                            used14 +
                            used15 +
                            used16 +
                            used17 +
                            used18 +
                            used19 +
                            used20 +
                            used21 +
                            used22 +
                            used23 +
                            used24 +
                            used25 +
                            used26 +
                            used27 +
                            used28 +
                            used29 +
                            used30 +
                            used31 +
                            used32 +
                            used33 +
                            used34 +
                            used35;

                    // The 36 here matches the number of indices checked above; it is not read from
                    // the inventory's size. For example, 30 occupied slots give 36 - 30 = 6 empty
                    // ones, and the sale goes ahead.
                    int EmptySpaces = 36 - UsedSpaces;

                    // At least one empty index must exist before any item is given. If all 36 are
                    // occupied, EmptySpaces is 0 and the player gets the inventory message
                    // instead.
                    if(EmptySpaces > 0) {

                        // The branches are tried in order, and each one needs a different
                        // func_77960_j value, so one click runs at most one branch. For example, a
                        // player with 25 points at stage 0 passes this check and is left with 5.
                        if (props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 0) //Заклинание 1 писто
                        {
                            // The empty-slot count above is the only thing guarding this call.
                            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseSetup));
                            entityPlayer.func_146105_b(new ChatComponentText("Ты научился §cСтихии Жара: §rКольцо Солнца!"));
                            // The cost is deducted only after the item has been added and the chat
                            // line sent. Within this branch the steps are: give, announce, deduct,
                            // sync, advance.
                            props.setJutsuPoints(props.getJutsuPoints() - 20);
                            // The message is built from player after the deduction, so it is
                            // created from the changed total. The cast to EntityPlayerMP only
                            // happens inside the !world.field_72995_K branch.
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            // Setting the stage to 100 points the next click at the second branch.
                            // It also switches the tooltip to the second entry, because
                            // func_77624_a reads the same value.
                            itemStack.func_77964_b(100);

                        } else if (props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 100) //Заклинание 2 писто
                        {
                            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseExtremelySteamingMurder));
                            entityPlayer.func_146105_b(new ChatComponentText("Ты научился §cСтихии Жара: §rИспаряющее Убийство!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 30);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            // Moves the stage from 100 to 200, which opens the third branch on the
                            // next click.
                            itemStack.func_77964_b(200);

                        } else if (props.getJutsuPoints() >= 40 && itemStack.func_77960_j() == 200) //Заклинание 3 писто
                        {
                            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseMultipleFallingSuns));
                            entityPlayer.func_146105_b(new ChatComponentText("Ты научился §cСтихии Жара: §rНесколько Падающих Солнц!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 40);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            // Moves the stage from 200 to 300. The next two stages both cost 50.
                            itemStack.func_77964_b(300);

                        } else if (props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 300) //Заклинание 4 писто
                        {
                            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseHeath));
                            entityPlayer.func_146105_b(new ChatComponentText("Ты научился §cСтихии Жара: §rСолнечный Вихревой Луг!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 50);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            // Moves the stage from 300 to 400, the last stage that any branch
                            // checks for.
                            itemStack.func_77964_b(400);

                        } else if (props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 400) //Заклинание 5 писто
                        {
                            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseIncineratingFlare));
                            entityPlayer.func_146105_b(new ChatComponentText("Ты научился §cСтихии Жара: §rСжигающий Факел!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 50);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            // Instead of setting a new stage, the final stage lowers field_77994_a
                            // by one, so no further stage value is written for this stack.
                            itemStack.field_77994_a--;

                        }else {
                            // This catches every case that no branch matched, so a stage value
                            // other than 0, 100, 200, 300 or 400 gets the same jutsu points
                            // message as a player who is short of points.
                            entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
                        }
                    }else{
                        // Nothing is deducted or given on this path, so the player can click again
                        // after freeing a slot.
                        entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
                    }
                }
                else
                {
                    // Shown to creative players, even when they are the owner.
                    entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
                }
            }
            else
            {
                // Also shown when the Owner tag names someone else. The stage and the points are
                // left alone.
                entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        // Every path returns the same itemStack instance, including client calls and refusals. Its
        // stage and field_77994_a may have been changed above.
        return itemStack;
    }


    //##########################  Стандартное описание Писто  ########################################

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List p_77624_3_, boolean p_77624_4_)
    {
        // These are five separate checks rather than an else chain. Since func_77960_j equals at
        // most one of the values, at most one name and cost pair is added. Any other value adds
        // none.
        if (p_77624_1_.func_77960_j() == 0) {
            p_77624_3_.add(EnumChatFormatting.GOLD + "Выучить Стихия Жара: Кольцо Солнца ");
            // The prices shown here must match the thresholds in func_77659_a: 20, 30, 40, 50 and
            // 50.
            p_77624_3_.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
        } if (p_77624_1_.func_77960_j() == 100) {
            p_77624_3_.add(EnumChatFormatting.GOLD + "Выучить Стихия Жара: Испаряющее Убийство ");
            p_77624_3_.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
        } if (p_77624_1_.func_77960_j() == 200) {
            p_77624_3_.add(EnumChatFormatting.GOLD + "Выучить Стихия Жара: Несколько Падающих Солнц");
            p_77624_3_.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
        } if (p_77624_1_.func_77960_j() == 300) {
            p_77624_3_.add(EnumChatFormatting.GOLD + "Выучить Стихия Жара: Солнечный Вихревой Луг");
            p_77624_3_.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        } if (p_77624_1_.func_77960_j() == 400) {
            p_77624_3_.add(EnumChatFormatting.GOLD + "Выучить Стихия Жара: Сжигающий Факел");
            p_77624_3_.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
        }

        // The owner line appears whenever the stack has a compound, which func_77663_a creates the
        // first time the item is held.
        if (p_77624_1_.func_77978_p() != null)
        {
            p_77624_3_.add(EnumChatFormatting.AQUA + "Владелец: " + p_77624_1_.func_77978_p().func_74779_i("Owner"));
        }
    }

}
