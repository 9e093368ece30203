/*
 * Drives a timed ice-needle barrage from a held item, with its state kept in the stack's NBT tag.
 * The first inventory tick writes the holder's name as "Owner" and zeroes two counters and two
 * flags. A right-click by that owner, with the ice release flag and enough mana, sets
 * "StartCounting". Later server ticks count three ticks of windup and then switch to "FireMode".
 * Each FireMode tick spawns thirteen needle entities around the player until twenty ticks have
 * passed. The tooltip reads the same tag to show the owner and the windup counter.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.IceReleaseIceNeedleseEntity;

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

public class IceReleaseIceNeedles extends JutsuItem {

    /**
     * Client-only rarity override; epic rarity only changes how the item name is coloured.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) // getRarity
    {
        return EnumRarity.epic;
    }

    /**
     * Stack size 1 keeps the owner name and timer tag tied to a single item, so two casts cannot
     * share one set of counters.
     */
    public IceReleaseIceNeedles() {
        super();
        this.func_77656_e(3700); // setMaxDamage
        this.field_77777_bU = 1; // maxStackSize
    }

    /**
     * Per-tick inventory update; it advances the cast state machine that func_77659_a starts.
     */
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {
        // Seeds the tag on the first tick, so whoever holds the stack then becomes its owner;
        // later ticks find the tag present and leave the owner unchanged.
        if ((EntityPlayer) entity != null && itemstack.field_77990_d == null) {
            itemstack.field_77990_d = new NBTTagCompound();
            itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            itemstack.field_77990_d.func_74768_a("counter", 0);
            itemstack.field_77990_d.func_74768_a("counter2", 0);
            itemstack.field_77990_d.func_74757_a("StartCounting", false);
            itemstack.field_77990_d.func_74757_a("FireMode", false);
        }
        // Counters, flags and entity spawning run only on the server, so clients do not spawn
        // their own copies of the needles.
        if (!world.field_72995_K) {
            int counter = itemstack.field_77990_d.func_74762_e("counter");
            int counter2 = itemstack.field_77990_d.func_74762_e("counter2");
            boolean StartCounting = itemstack.field_77990_d.func_74767_n("StartCounting");
            boolean FireMode = itemstack.field_77990_d.func_74767_n("FireMode");

            // Windup phase: with StartCounting set on tick 1, counter reads 1, 2, 3, and on the
            // third tick FireMode turns on and counter resets to 0.
            if (StartCounting) {
                counter++;
                itemstack.field_77990_d.func_74768_a("counter", counter);
                if (counter >= 3) {
                    FireMode = true;
                    itemstack.field_77990_d.func_74757_a("FireMode", FireMode);
                    StartCounting = false;
                    itemstack.field_77990_d.func_74757_a("StartCounting", StartCounting);
                    counter = 0;
                    itemstack.field_77990_d.func_74768_a("counter", counter);
                }
            }


            // FireMode is a local here, so the tick that ends the windup also fires its first
            // volley without waiting a tick.
            if (FireMode) {
                counter2++;
                itemstack.field_77990_d.func_74768_a("counter2", counter2);


                // The volley below still runs on the tick that clears FireMode, so counter2 values
                // 1 through 20 each fire once: 20 volleys of 13 entities, 260 in total.
                if (counter2 >= 20) {
                    FireMode = false;
                    itemstack.field_77990_d.func_74757_a("FireMode", FireMode);
                    counter2 = 0;
                    itemstack.field_77990_d.func_74768_a("counter2", counter2);
                }


                // Each entity gets the player as its owner and is moved onto a block offset from
                // the player's feet; this layer at y+1 covers the centre and the four sides in x
                // and z.
                IceReleaseIceNeedleseEntity fireball1 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball1.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v);
                world.func_72838_d(fireball1);

                IceReleaseIceNeedleseEntity fireball2 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball2.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v + 1);
                world.func_72838_d(fireball2);


                IceReleaseIceNeedleseEntity fireball3 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball3.func_70107_b(((EntityPlayer) entity).field_70165_t + 1, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v);
                world.func_72838_d(fireball3);


                IceReleaseIceNeedleseEntity fireball4 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball4.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v - 1);
                world.func_72838_d(fireball4);


                IceReleaseIceNeedleseEntity fireball5 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball5.func_70107_b(((EntityPlayer) entity).field_70165_t - 1, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v);
                world.func_72838_d(fireball5);


                IceReleaseIceNeedleseEntity fireball6 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                // The ring at foot height only has the four side offsets, with no centre entity,
                // so none spawns inside the player's feet.
                fireball6.func_70107_b(((EntityPlayer) entity).field_70165_t + 1, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v);
                world.func_72838_d(fireball6);


                IceReleaseIceNeedleseEntity fireball7 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball7.func_70107_b(((EntityPlayer) entity).field_70165_t - 1, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v);
                world.func_72838_d(fireball7);


                IceReleaseIceNeedleseEntity fireball8 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball8.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v - 1);
                world.func_72838_d(fireball8);


                IceReleaseIceNeedleseEntity fireball9 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball9.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v + 1);
                world.func_72838_d(fireball9);

                // The ring at y+2 mirrors the foot-height ring, which closes the cross shape above
                // the player's head.
                IceReleaseIceNeedleseEntity fireball16 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball16.func_70107_b(((EntityPlayer) entity).field_70165_t + 1, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v);
                world.func_72838_d(fireball16);


                IceReleaseIceNeedleseEntity fireball17 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball17.func_70107_b(((EntityPlayer) entity).field_70165_t - 1, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v);
                world.func_72838_d(fireball17);


                IceReleaseIceNeedleseEntity fireball18 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball18.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v - 1);
                world.func_72838_d(fireball18);


                IceReleaseIceNeedleseEntity fireball19 = new IceReleaseIceNeedleseEntity(world, (EntityPlayer) entity);
                fireball19.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v + 1);
                world.func_72838_d(fireball19);
            }


        }
    }

    /**
     * Right-click only arms the cast by setting StartCounting; the needles come from later ticks
     * of func_77663_a.
     */
    @Override    // Каждый раз при щелчке правой кнопкой эта функция будет вызываться.
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // A stack with no tag has not yet ticked in an inventory, so it has no owner and the click
        // does nothing.
        if (itemStack.field_77990_d == null) return itemStack;
        if (!world.field_72995_K) {
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                EntityPlayer entityPlayer = (EntityPlayer) player;
                ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
                // Players whose ice release value is not 1 get no message and pay no mana.
                if (props.geticeRelease() == 1) {
                    // The cost grows with ninjutsu through integer division: with ninjutsu 1500 it
                    // is 30 + 1500/600 = 32, and any ninjutsu below 600 adds nothing.
                    if (props.getCurrentMana() >= 30 + (props.getNinjutsu() / 600)) {
                        int counter = itemStack.field_77990_d.func_74762_e("counter");
                        int counter2 = itemStack.field_77990_d.func_74762_e("counter2");
                        boolean StartCounting = itemStack.field_77990_d.func_74767_n("StartCounting");
                        boolean FireMode = itemStack.field_77990_d.func_74767_n("FireMode");

                        // A click during windup or firing is ignored and costs no mana, so a new
                        // cast can only begin after FireMode ends.
                        if (!StartCounting) {
                            if (!FireMode) {
                                player.func_146105_b(new ChatComponentText("§3Стихия Льда: §rЛедяные Иглы!"));
                                StartCounting = true;

                                itemStack.field_77990_d.func_74757_a("StartCounting", StartCounting);
                                // The cost is computed again from the same expression, so it
                                // matches the amount the check above tested.
                                props.consumeMana(30 + (props.getNinjutsu() / 600));
                            }
                        }
                    } else {
                        player.func_146105_b(new ChatComponentText("У вас недостаточно чакры"));
                    }
                }
            } else {
                player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }

        return itemStack;
    }


    /**
     * Client-side tooltip: the owner and the current windup counter appear only once the tag
     * exists, and the fixed description lines appear on every stack.
     */
    @SideOnly(Side.CLIENT)    // Ниже описание предмета отображаемое при наведении на него.
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        EntityPlayer entityPlayer = (EntityPlayer) player;
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
            list.add(EnumChatFormatting.AQUA + "Счётчик: " + itemStack.field_77990_d.func_74762_e("counter"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Стреляет ледяными иглами ");
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 30);
        list.add(EnumChatFormatting.DARK_RED + "Урон: 4x Хиты ");
    }
}
