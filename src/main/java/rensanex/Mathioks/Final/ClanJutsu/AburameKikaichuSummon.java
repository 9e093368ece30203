/*
 * Makes a single-owner item that, on right-click, spawns a swarm of 21 KikaichuEntity mobs around
 * its owner for 30 mana. The owner's name and a cooldown counter live in the stack's NBT tag, not
 * in fields. The tick method creates that tag the first time it runs and counts the cooldown down.
 * The right-click method checks owner, cooldown and mana, resets the cooldown to 100, spawns the
 * mobs, sends a chat line and takes the mana. A right-click before the first tick finds no tag and
 * does nothing. The client-side tooltip reads the same tag to show the owner.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.NickModels.KikaichuEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Holds no fields of its own, so every item shares this instance and all per-item state must go
 * through the stack's tag.
 */
public class AburameKikaichuSummon extends JutsuItem {

    /**
     * Sets item-wide properties; they apply to every stack of this item, unlike the owner and
     * counter, which are stored per stack.
     */
    public AburameKikaichuSummon() {
        super();
        this.func_77656_e(9600);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    /**
     * Client-only display hook that always reports the epic rarity, whatever the stack holds.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;
    }

    /**
     * Runs on each inventory update for the holding entity. It lazily creates the tag and then
     * lowers the cooldown by one per call.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {
        EntityPlayer player = (EntityPlayer) entity;
        // The entity is cast to a player before this check, so the null test only guards a null
        // reference, not a non-player holder.
        if(player != null) {
            // The tag is built only once, so the first player whose update sees this stack becomes
            // its owner. Later holders never overwrite the stored name.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                stack.field_77990_d.func_74768_a("counter", 0);
            }
        }
        // cooldown ticks down while the item is held in the inventory
        int counter = stack.field_77990_d.func_74762_e("counter");
        // The counter stops at zero and never goes negative. Starting from 100 after a cast, it
        // takes 100 updates to come back to 0; at the usual 20 ticks a second that is about five
        // seconds.
        if(counter > 0){
            --counter;
            stack.field_77990_d.func_74768_a("counter", counter);
        }
    }

    /**
     * Right-click handler: it casts only when the stack has a tag, the world is the server, the
     * clicker is the stored owner, the cooldown is zero and at least 30 mana is available. It
     * returns the same stack in every case.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        // A stack that has not yet been through an inventory update has no tag, so a click is
        // ignored rather than reading an owner or counter that does not exist yet.
        if (stack.field_77990_d == null) return stack;
        // Spawning, the tag write and the mana cost run only on the server side, so the mobs are
        // added to the server world once and not again on the client.
        if (!world.field_72995_K) {
            // Ownership is checked by comparing the stored name with the clicker's name. A player
            // who picks up someone else's stack can hold it but never cast from it.
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
                int counter = stack.field_77990_d.func_74762_e("counter");
                // Zero means the cooldown from the last cast has fully run out. Any positive value
                // leaves the click with no effect.
                if (counter == 0) {
                    ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
                    // The check uses at least 30, so a player with exactly 30 mana can cast and
                    // drops to zero after the cost below.
                    if (props.getCurrentMana() >= 30) {
                        // The cooldown is written before any mob is spawned, so the stack is
                        // already locked when the entities join the world.
                        counter = 100;
                        stack.field_77990_d.func_74768_a("counter", counter);

                        // Each of the 21 entities is a separate instance created in the caster's
                        // world. All of them get the same setup below and differ only in their
                        // spawn offset.
                        KikaichuEntity kikaichu1 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu2 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu3 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu4 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu5 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu6 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu7 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu8 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu9 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu10 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu11 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu12 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu13 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu14 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu15 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu16 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu17 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu18 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu19 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu20 = new KikaichuEntity(world);
                        KikaichuEntity kikaichu21 = new KikaichuEntity(world);

                        // Each mob gets the caster's UUID as a string and a true flag from the
                        // next call. It is placed at the caster's coordinates plus a small offset,
                        // one block above the feet. It uses the caster's yaw and a pitch of zero.
                        kikaichu1.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu1.func_70903_f(true);
                        // This first mob and several others use no horizontal offset. Six of the
                        // 21 (1, 2, 5, 7, 8 and 12) share the caster's own x and z.
                        kikaichu1.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        // Head yaw and body yaw are copied from the yaw just set, so each mob
                        // spawns facing the way the caster faces.
                        kikaichu1.field_70759_as = kikaichu1.field_70177_z;
                        kikaichu1.field_70761_aq = kikaichu1.field_70177_z;
                        // The mob is added to the world only after its owner, flag, position and
                        // yaw are set, so it appears fully configured.
                        world.func_72838_d(kikaichu1);
                        kikaichu2.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu2.func_70903_f(true);
                        kikaichu2.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        kikaichu2.field_70759_as = kikaichu2.field_70177_z;
                        kikaichu2.field_70761_aq = kikaichu2.field_70177_z;
                        world.func_72838_d(kikaichu2);
                        kikaichu3.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu3.func_70903_f(true);
                        // Mobs 3, 4 and 6 sit one block toward negative z; mobs 9, 10 and 11
                        // further down sit one block toward positive z. Neither group changes x.
                        kikaichu3.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v - 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu3.field_70759_as = kikaichu3.field_70177_z;
                        kikaichu3.field_70761_aq = kikaichu3.field_70177_z;
                        world.func_72838_d(kikaichu3);
                        kikaichu4.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu4.func_70903_f(true);
                        kikaichu4.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v - 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu4.field_70759_as = kikaichu4.field_70177_z;
                        kikaichu4.field_70761_aq = kikaichu4.field_70177_z;
                        world.func_72838_d(kikaichu4);
                        kikaichu5.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu5.func_70903_f(true);
                        kikaichu5.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        kikaichu5.field_70759_as = kikaichu5.field_70177_z;
                        kikaichu5.field_70761_aq = kikaichu5.field_70177_z;
                        world.func_72838_d(kikaichu5);
                        kikaichu6.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu6.func_70903_f(true);
                        kikaichu6.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v - 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu6.field_70759_as = kikaichu6.field_70177_z;
                        kikaichu6.field_70761_aq = kikaichu6.field_70177_z;
                        world.func_72838_d(kikaichu6);
                        kikaichu7.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu7.func_70903_f(true);
                        kikaichu7.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        kikaichu7.field_70759_as = kikaichu7.field_70177_z;
                        kikaichu7.field_70761_aq = kikaichu7.field_70177_z;
                        world.func_72838_d(kikaichu7);
                        kikaichu8.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu8.func_70903_f(true);
                        kikaichu8.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        kikaichu8.field_70759_as = kikaichu8.field_70177_z;
                        kikaichu8.field_70761_aq = kikaichu8.field_70177_z;
                        world.func_72838_d(kikaichu8);
                        kikaichu9.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu9.func_70903_f(true);
                        kikaichu9.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v + 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu9.field_70759_as = kikaichu9.field_70177_z;
                        kikaichu9.field_70761_aq = kikaichu9.field_70177_z;
                        world.func_72838_d(kikaichu9);
                        kikaichu10.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu10.func_70903_f(true);
                        kikaichu10.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v + 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu10.field_70759_as = kikaichu10.field_70177_z;
                        kikaichu10.field_70761_aq = kikaichu10.field_70177_z;
                        world.func_72838_d(kikaichu10);
                        kikaichu11.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu11.func_70903_f(true);
                        kikaichu11.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v + 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu11.field_70759_as = kikaichu11.field_70177_z;
                        kikaichu11.field_70761_aq = kikaichu11.field_70177_z;
                        world.func_72838_d(kikaichu11);
                        kikaichu12.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu12.func_70903_f(true);
                        kikaichu12.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        kikaichu12.field_70759_as = kikaichu12.field_70177_z;
                        kikaichu12.field_70761_aq = kikaichu12.field_70177_z;
                        world.func_72838_d(kikaichu12);
                        kikaichu13.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu13.func_70903_f(true);
                        // From here the x offset also varies. Mobs 13 and 15 go to (+1, -1), mobs
                        // 14 and 19 to (+1, 0), mob 16 to (+2, 0), mobs 17 and 18 to (-1, +1), and
                        // mobs 20 and 21 to (+1, +1). The cluster is lopsided toward positive x.
                        kikaichu13.func_70080_a(entityPlayer.field_70165_t + 1, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v - 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu13.field_70759_as = kikaichu13.field_70177_z;
                        kikaichu13.field_70761_aq = kikaichu13.field_70177_z;
                        world.func_72838_d(kikaichu13);
                        kikaichu14.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu14.func_70903_f(true);
                        kikaichu14.func_70080_a(entityPlayer.field_70165_t + 1, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        kikaichu14.field_70759_as = kikaichu14.field_70177_z;
                        kikaichu14.field_70761_aq = kikaichu14.field_70177_z;
                        world.func_72838_d(kikaichu14);
                        kikaichu15.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu15.func_70903_f(true);
                        kikaichu15.func_70080_a(entityPlayer.field_70165_t + 1, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v - 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu15.field_70759_as = kikaichu15.field_70177_z;
                        kikaichu15.field_70761_aq = kikaichu15.field_70177_z;
                        world.func_72838_d(kikaichu15);
                        kikaichu16.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu16.func_70903_f(true);
                        kikaichu16.func_70080_a(entityPlayer.field_70165_t + 2, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        kikaichu16.field_70759_as = kikaichu16.field_70177_z;
                        kikaichu16.field_70761_aq = kikaichu16.field_70177_z;
                        world.func_72838_d(kikaichu16);
                        kikaichu17.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu17.func_70903_f(true);
                        kikaichu17.func_70080_a(entityPlayer.field_70165_t - 1, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v + 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu17.field_70759_as = kikaichu17.field_70177_z;
                        kikaichu17.field_70761_aq = kikaichu17.field_70177_z;
                        world.func_72838_d(kikaichu17);
                        kikaichu18.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu18.func_70903_f(true);
                        kikaichu18.func_70080_a(entityPlayer.field_70165_t - 1, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v + 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu18.field_70759_as = kikaichu18.field_70177_z;
                        kikaichu18.field_70761_aq = kikaichu18.field_70177_z;
                        world.func_72838_d(kikaichu18);
                        kikaichu19.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu19.func_70903_f(true);
                        kikaichu19.func_70080_a(entityPlayer.field_70165_t + 1, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                        kikaichu19.field_70759_as = kikaichu19.field_70177_z;
                        kikaichu19.field_70761_aq = kikaichu19.field_70177_z;
                        world.func_72838_d(kikaichu19);
                        kikaichu20.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu20.func_70903_f(true);
                        kikaichu20.func_70080_a(entityPlayer.field_70165_t + 1, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v + 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu20.field_70759_as = kikaichu20.field_70177_z;
                        kikaichu20.field_70761_aq = kikaichu20.field_70177_z;
                        world.func_72838_d(kikaichu20);
                        kikaichu21.func_152115_b(entityPlayer.func_110124_au().toString());
                        kikaichu21.func_70903_f(true);
                        kikaichu21.func_70080_a(entityPlayer.field_70165_t + 1, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v + 1, entityPlayer.field_70177_z, 0.0F);
                        kikaichu21.field_70759_as = kikaichu21.field_70177_z;
                        kikaichu21.field_70761_aq = kikaichu21.field_70177_z;
                        world.func_72838_d(kikaichu21);


                        // The chat line goes only to the caster and is sent after all 21 spawns.
                        // It is in Russian with section-sign colour codes.
                        entityPlayer.func_146105_b(new ChatComponentText("§8Секретная Техника §2Абураме: Призыв Кикайчу!"));

                        // Mana is taken last, after the spawns and the message. The earlier check
                        // of at least 30 keeps this cost within what the player had.
                        props.consumeMana(30);
                    }
                }
            }
        }

        // The stack is returned unchanged in every branch: no item is used up, and the only
        // lasting change is the counter written to its tag.
        return stack;
    }

    /**
     * Client-only tooltip builder; it adds lines in a fixed order: owner, three description lines,
     * then the cost.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        ExtendedPlayer.get(entityPlayer);
        // The owner line appears only once the stack has a tag, so a stack that has never been
        // updated in an inventory shows just the description and cost.
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Выпускает 20 Кикайчу, которые ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "отравят вашего противника");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "и истощат его чакру.");
        // The cost shown here matches the 30 used by the mana check and the cost in the
        // right-click method. All three must change together to stay consistent.
        tooltip.add(EnumChatFormatting.GOLD+ "Стоимость Чакры: 30");
    }
}
