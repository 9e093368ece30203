/*
 * Item that, when used by its owner with enough mana, runs a timed summoning sequence whose state
 * lives in the stack's NBT tag. A server-side right-click records the caster's block position,
 * sets the start flag, sets item damage to 10000 and charges mana. The per-tick inventory update
 * then advances a counter: it builds a 3×3 ring of summoning blocks at that position, bursts
 * explosion particles, spawns one EntityC2Dragon owned by the holder, removes the blocks and
 * resets. Right-click does nothing until the update has run once, because the update creates the
 * tag and records the owner name. The tooltip shows the same cost formula that right-click
 * charges.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ExplosionReleaseC2 extends JutsuItem{
    public ExplosionReleaseC2() {
        // Max damage works out to 10002; right-click sets damage to 10000, which stays below this
        // maximum so the per-tick decrement in the update applies.
        this.func_77656_e( (1000*10) +2);
        this.func_77645_m();
        // Allows one item per stack, so the timeline state in the tag belongs to a single item.
        this.field_77777_bU = 1;
    }
    /**
     * Client-only; the epic tier sets the colour of the item name in the game's display.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;
    }

    /**
     * Called every tick while the stack sits in an entity's inventory. The counter timeline is:
     * tick 10 places the centre block, 35 places the ring, 55 to 65 show particles and spawn once,
     * 75 to 80 remove blocks, and 80 resets.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
    {
        EntityPlayer ply = (EntityPlayer)entity;
        // The tag is created only once, so the owner is the player whose inventory first ticks the
        // item. Every timeline key gets a default here, so later reads return false or 0 instead
        // of relying on absent keys.
        if (ply != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ply.func_70005_c_());
            stack.field_77990_d.func_74757_a("start", false);
            stack.field_77990_d.func_74757_a("startCounter", false);
            stack.field_77990_d.func_74757_a("Summoned", false);
            stack.field_77990_d.func_74768_a("i", 0);
            stack.field_77990_d.func_74768_a("j", 0);
            stack.field_77990_d.func_74768_a("k", 0);
            stack.field_77990_d.func_74768_a("counter", 0);

        }
        // Locals are read fresh from the tag each tick because the tag is the only state that
        // persists between calls; any change must be written back to it.
        boolean start = stack.field_77990_d.func_74767_n("start");
        boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
        boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
        int i = stack.field_77990_d.func_74762_e("i");
        int j = stack.field_77990_d.func_74762_e("j");
        int k = stack.field_77990_d.func_74762_e("k");


        int counter = stack.field_77990_d.func_74762_e("counter");
        // Nothing below runs until right-click sets start, and after the reset at 80 it stops
        // again.
        if (start){
            counter++;
            // Written back every tick; without this the counter would be read as the same value
            // next tick and never reach later stages.
            stack.field_77990_d.func_74768_a("counter", counter);

            // Only fills the centre if it is air, so existing terrain or blocks are not
            // overwritten.
            if (counter == 10) {
                if (world.func_147437_c(i, j, k)) {
                    world.func_147449_b(i, j, k, Blockss.summoningMiddle);
                }
            }

            // The eight neighbours on the same layer each get their own side or corner variant;
            // each is placed only if that cell is air, so next to walls the ring can be partial.
            if (counter == 35){
                if (world.func_147437_c(i+1, j, k)){
                    world.func_147449_b(i+1, j, k, Blockss.summoningSide2);
                }
                if (world.func_147437_c(i+1, j, k+1)){
                    world.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);
                }
                if (world.func_147437_c(i+1, j, k-1)){
                    world.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);
                }
                if (world.func_147437_c(i, j, k-1)){
                    world.func_147449_b(i, j, k-1, Blockss.summoningSide1);
                }
                if (world.func_147437_c(i-1, j, k-1)){
                    world.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);
                }
                if (world.func_147437_c(i-1, j, k+1)){
                    world.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);
                }
                if (world.func_147437_c(i, j, k+1)){
                    world.func_147449_b(i, j, k+1, Blockss.summoningSide3);
                }
                if (world.func_147437_c(i-1, j, k)){
                    world.func_147449_b(i-1, j, k, Blockss.summoningSide4);
                }
            }
            // Runs on every tick from 75 through 80, not just once. Each cell is cleared only if
            // it still holds the exact variant placed there, so blocks that blocked placement at
            // tick 35 are left alone.
            if (counter >= 75){
                if (world.func_147439_a(i, j, k) == Blockss.summoningMiddle) {
                    world.func_147449_b(i, j, k, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i+1, j, k) == Blockss.summoningSide2){
                    world.func_147449_b(i+1, j, k, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i+1, j, k+1) == Blockss.summoningCorner2){
                    world.func_147449_b(i+1, j, k+1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i+1, j, k-1)== Blockss.summoningCorner1){
                    world.func_147449_b(i+1, j, k-1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i, j, k-1) == Blockss.summoningSide1){
                    world.func_147449_b(i, j, k-1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i-1, j, k-1) == Blockss.summoningCorner4){
                    world.func_147449_b(i-1, j, k-1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i-1, j, k+1) == Blockss.summoningCorner3){
                    world.func_147449_b(i-1, j, k+1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i, j, k+1) == Blockss.summoningSide3){
                    world.func_147449_b(i, j, k+1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i-1, j, k) == Blockss.summoningSide4){
                    world.func_147449_b(i-1, j, k, Blocks.field_150350_a);
                }


            }

            // Inclusive range, so this block runs on 11 ticks (55 to 65).
            if(counter >= 55 && counter <= 65) {

                // A new entity object is built every tick in the range, but its width and height
                // only shape particle offsets; at most one of them is ever added to the world.
                EntityC2Dragon fireball2 = new EntityC2Dragon(world);


                // These three random velocities are drawn once per tick and shared by all 23
                // particle calls below.
                double d2 = this.field_77697_d.nextGaussian() * 0.02D;
                double d0 = this.field_77697_d.nextGaussian() * 0.02D;
                double d1 = this.field_77697_d.nextGaussian() * 0.02D;
                // The x and z offsets are nextFloat × width × 2 − width, spanning from −width up
                // to +width around the corner of the block; with a width of 1.5 a draw of 0.25
                // gives 0.25 × 3 − 1.5 = −0.75. The y offset runs from 0 to the entity's height.
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                // The last 10 calls start one block higher (j + 1), layering the cloud above the
                // first 13.
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
                // 200 more particles at the exact integer corner of the block with zero velocity.
                for (int o = 0; o < 200; ++o) {
                    world.func_72869_a("explode", i, j, k, 0, 0, 0);
                }
                // Summoned keeps a single spawn per cast across the 11 ticks, and it is set only
                // on the server, where the entity is actually added.
                if (!Summoned){
                    if (!world.field_72995_K){
                        // Positioned at the integer coordinates, which is the corner of the block
                        // rather than its centre.
                        fireball2.func_70107_b(i, j, k);
                        // The holder's UUID string is set on the entity along with the tamed flag
                        // before it enters the world.
                        fireball2.func_152120_b(ply.func_110124_au().toString());
                        fireball2.setHorseTamed(true);
                        world.func_72838_d(fireball2);
                        Summoned = true;
                        stack.field_77990_d.func_74757_a("Summoned", Summoned);
                    }

                }
            }
            // Clears start, counter and Summoned so the next right-click begins a fresh timeline;
            // i, j and k are left as they are until the next cast overwrites them.
            if (counter == 80){
                start = false;
                counter = 0;
                Summoned = false;
                stack.field_77990_d.func_74757_a("Summoned", Summoned);
                stack.field_77990_d.func_74757_a("start", start);
                stack.field_77990_d.func_74768_a("counter", counter);

            }

        }



        // Whenever damage is below the maximum, it drops by one each tick, so the 10000 set on
        // cast counts down by 20 per second at the normal tick rate.
        if (stack.func_77960_j() < stack.func_77958_k())
        {
            stack.func_77964_b(stack.func_77960_j() - 1);
        }
        if (isHeld && entity instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer) entity;
            if (stack.func_77960_j() > 0) {
            }
        }

        if (stack.func_77960_j() < stack.func_77958_k() && entity instanceof EntityPlayer){

            EntityPlayer entityplayer = (EntityPlayer) entity;
            for(int cp = 0; cp <= 10; cp++){

                double d0 = this.field_77697_d.nextGaussian() * 0.02D;
                double d1 = this.field_77697_d.nextGaussian() * 0.02D;
                double d2 = this.field_77697_d.nextGaussian() * 0.02D;

                double dx = entityplayer.field_70165_t;
                double dy = entityplayer.field_70163_u - 1.8;
                double dz = entityplayer.field_70161_v;
            }


        }
    }

    /**
     * Right-click handler; it only arms the sequence, and the world changes happen later in the
     * update.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        // A stack that has not ticked in an inventory yet has no owner or state, so it is returned
        // unchanged.
        if (stack.field_77990_d == null) return stack;
        // Only the server validates, charges and arms; on the client the stack comes back
        // untouched.
        if (!world.field_72995_K)
        {
            // Compares against the name stored when the tag was created, so only that player can
            // cast.
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                EntityPlayer player = (EntityPlayer) entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                // The cost grows with ninjutsu: at 1200 it is 90 + 1200 / 600 = 92.
                if (props.getCurrentMana() >= 90+(props.getNinjutsu() / 600)) {
                    // Casting needs this field to equal 1. Otherwise nothing happens and no
                    // message is sent, even when mana is sufficient.
                    if (props.explosionRelease == 1){
                        // Flooring gives the block the player stands in, including for negative
                        // positions: x = −3.4 becomes −4, not −3.
                        stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(entityPlayer.field_70165_t));
                        stack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(entityPlayer.field_70163_u));
                        stack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(entityPlayer.field_70161_v));
                        // The update sees this flag on its next tick and starts counting.
                        stack.field_77990_d.func_74757_a("start", true);


                        // Announces the cast to the caster only.
                        entityPlayer.func_146105_b(new ChatComponentText(
                                EnumChatFormatting.GOLD+"Стихия Взрыва Призыв: " +
                                EnumChatFormatting.RESET + "C2 (Дракон)!!"));
                        // Sets damage just below the 10002 maximum, so the per-tick decrement runs
                        // from here.
                        stack.func_77964_b(10000);
                        // Recomputes the same formula that the check above used, so the amount
                        // charged matches what was tested.
                        props.consumeMana(90+(props.getNinjutsu() / 600));
                    }

                } else {
                    // Sent when mana is below the cost, regardless of the explosionRelease value.
                    entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                }
            }else {
                // Sent to any non-owner, before any mana check.
                entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }

        }
        // The same stack object is returned on every path, so the held item is never replaced.
        return stack;
    }

    /**
     * Client-only tooltip; it reads the viewing player's stats, so the cost shown is for that
     * player.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean bool)
    {
        EntityPlayer player1 = player;
        ExtendedPlayer props = ExtendedPlayer.get(player1);
        list.add(EnumChatFormatting.DARK_AQUA + "Создаёт глиняного дракона");

        // Uses the same cost formula as right-click, so the tooltip figure matches what a cast
        // would charge at the current ninjutsu.
        list.add(EnumChatFormatting.GOLD+"Стоимость Чакры: "+(90+ (props.getNinjutsu() / 600)));
    }
}
