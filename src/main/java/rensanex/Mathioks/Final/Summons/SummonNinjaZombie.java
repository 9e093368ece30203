/*
 * Implements a summoning item whose cast is split between the right-click handler and the per-tick
 * inventory update, which share state only through the stack's NBT tag. A right-click on the
 * server checks owner, summoning level, mana and cooldown, then records the caster's block
 * position and sets the "start" flag. Each later tick advances a stored counter that builds a 3x3
 * ring of summoning blocks and emits explosion particles. It spawns one SummonNinjaZombieEntity
 * during a fixed tick window, then removes the blocks and resets. Item damage acts as the
 * cooldown, and the client tooltip shows the same level requirement and mana cost that the cast
 * checks.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonNinjaZombieEntity;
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

/**
 * All cast progress lives in the stack's NBT rather than in fields, because one Item instance is
 * shared by every stack of this item, while each stack carries its own tag.
 */
public class SummonNinjaZombie extends JutsuItem {

    public SummonNinjaZombie() {
        super();
        // Sets the damage ceiling to 10002, just above the 10000 added per cast, so a cast from
        // zero damage never reaches the maximum.
        this.func_77656_e(10002);
        this.canRepair = false;
        // A stack size of 1 keeps the tag, and with it the owner and the running sequence, bound
        // to a single item.
        this.field_77777_bU = 1;
    }

    /**
     * Client-only display hook that gives the item the epic rarity styling.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }

    /**
     * Called every tick for the stack while it sits in an entity's inventory; it drives the whole
     * timed sequence started by a right-click, plus the cooldown recovery.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {

        // The tag is created once, on the first update tick, and the holder at that moment becomes
        // the stored "Owner". A stack that has never been ticked in an inventory has no tag, so
        // casting it does nothing.
        if((EntityPlayer)entity!=null&&itemStack.field_77990_d==null){

            itemStack.field_77990_d= new NBTTagCompound();
            itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            // Flags and coordinates start cleared, so a fresh stack reads as idle until a
            // right-click stores a position and sets "start".
            itemStack.field_77990_d.func_74757_a("start", false);
            itemStack.field_77990_d.func_74757_a("startCounter", false);
            itemStack.field_77990_d.func_74757_a("Summoned", false);
            itemStack.field_77990_d.func_74768_a("i", 0);
            itemStack.field_77990_d.func_74768_a("j", 0);
            itemStack.field_77990_d.func_74768_a("k", 0);
            itemStack.field_77990_d.func_74768_a("counter", 0);
        }

        // These locals are copies of the tag values, so any change made here must be written back
        // with a setter, or it is lost on the next tick.
        boolean start = itemStack.field_77990_d.func_74767_n("start");
        boolean startCounter = itemStack.field_77990_d.func_74767_n("startCounter");
        boolean Summoned = itemStack.field_77990_d.func_74767_n("Summoned");

        int i = itemStack.field_77990_d.func_74762_e("i");
        int j = itemStack.field_77990_d.func_74762_e("j");
        int k = itemStack.field_77990_d.func_74762_e("k");
        int counter = itemStack.field_77990_d.func_74762_e("counter");


        // The timeline below is measured in update ticks counted from the cast: middle block at
        // 10, ring at 35, entity and particles from 55 to 65, cleanup from 75, reset at 80.
        if(start==true) {


            // The counter is saved right away so the next tick continues from this value rather
            // than from the stale tag value.
            counter++;
            itemStack.field_77990_d.func_74768_a("counter", counter);

            if (counter == 10) {

                // Each placement happens only when the target cell is air, so the sequence never
                // overwrites an existing block; a non-air cell is simply skipped.
                if (world.func_147437_c(i, j, k)) {
                    world.func_147449_b(i, j, k, Blockss.summoningMiddle);
                }
            }

            // The eight neighbours of the middle block form a flat 3x3 pattern on the caster's
            // layer, with a side piece on each axis neighbour and a corner piece on each diagonal.
            if(counter==35){

                if(world.func_147437_c(i+1, j, k))
                {
                    world.func_147449_b(i+1, j, k, Blockss.summoningSide2);
                }

                if(world.func_147437_c(i+1, j, k+1))
                {
                    world.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);
                }

                if(world.func_147437_c(i+1, j, k-1))
                {
                    world.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);
                }

                if(world.func_147437_c(i, j, k-1))
                {
                    world.func_147449_b(i, j, k-1, Blockss.summoningSide1);
                }

                if(world.func_147437_c(i-1, j, k-1))
                {
                    world.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);
                }

                if(world.func_147437_c(i-1, j, k+1))
                {
                    world.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);
                }

                if(world.func_147437_c(i, j, k+1))
                {
                    world.func_147449_b(i, j, k+1, Blockss.summoningSide3);
                }

                if(world.func_147437_c(i-1, j, k))
                {
                    world.func_147449_b(i-1, j, k, Blockss.summoningSide4);
                }
            }

            // Because this test is >= 75 rather than ==, removal is retried on every tick from 75
            // through 80, including the reset tick, since this block runs before the reset check.
            if(counter>=75){

                // A cell is cleared only if it still holds the exact piece placed there, so a
                // block that was skipped because it was not air, or was replaced meanwhile, is
                // left untouched.
                if(world.func_147439_a(i, j, k)==Blockss.summoningMiddle)
                {
                    world.func_147449_b(i, j, k, Blocks.field_150350_a);
                }

                if(world.func_147439_a(i+1, j, k)==Blockss.summoningSide2)
                {
                    world.func_147449_b(i+1, j, k, Blocks.field_150350_a);
                }

                if(world.func_147439_a(i+1, j, k+1)==Blockss.summoningCorner2)
                {
                    world.func_147449_b(i+1, j, k+1, Blocks.field_150350_a);
                }

                if(world.func_147439_a(i+1, j, k-1)==Blockss.summoningCorner1)
                {
                    world.func_147449_b(i+1, j, k-1, Blocks.field_150350_a);
                }

                if(world.func_147439_a(i, j, k-1)==Blockss.summoningSide1)
                {
                    world.func_147449_b(i, j, k-1, Blocks.field_150350_a);
                }

                if(world.func_147439_a(i-1, j, k-1)==Blockss.summoningCorner4)
                {
                    world.func_147449_b(i-1, j, k-1, Blocks.field_150350_a);
                }

                if(world.func_147439_a(i-1, j, k+1)==Blockss.summoningCorner3)
                {
                    world.func_147449_b(i-1, j, k+1, Blocks.field_150350_a);
                }

                if(world.func_147439_a(i, j, k+1)==Blockss.summoningSide3)
                {
                    world.func_147449_b(i, j, k+1, Blocks.field_150350_a);
                }

                if(world.func_147439_a(i-1, j, k)==Blockss.summoningSide4)
                {
                    world.func_147449_b(i-1, j, k, Blocks.field_150350_a);
                }
            }

            // The window is inclusive, 11 ticks in all, so particles appear on each of them, while
            // the Summoned flag limits the spawn to one.
            if(counter>=55&&counter<=65) {

                // A fresh entity is built every tick in the window on both sides, mainly to read
                // its width and height for the particle spread; it is only added to the world in
                // the guarded branch below.
                SummonNinjaZombieEntity fireball2 = new SummonNinjaZombieEntity(world);
                // One random velocity is drawn per tick and shared by all particles of that tick;
                // Gaussian noise scaled by 0.02 gives only a slight drift.
                double velocityX = this.field_77697_d.nextGaussian() * 0.02D;
                double velocityY = this.field_77697_d.nextGaussian() * 0.02D;
                double velocityZ = this.field_77697_d.nextGaussian() * 0.02D;

                // Horizontal offset is i + r*2w - w with r in [0,1), so it covers [i-w, i+w); for
                // a width w of 0.6 that is i-0.6 to i+0.6, centred on the block corner. Vertical
                // offset is j plus up to the entity height.
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);

                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);

                // This second batch uses j+1, so the cloud extends roughly one block higher than
                // the first batch.
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);
                world.func_72869_a("explode", (double) i + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1) + this.field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, velocityX, velocityY, velocityZ);

                // An additional 200 particles sit exactly at the block corner with no velocity, on
                // each of the 11 ticks of the window.
                for (int o = 0; o < 200; o++) {
                    world.func_72869_a("explode", i, j, k, 0, 0, 0);
                }

                // field_72995_K is true on the client, so the spawn happens only on the server;
                // the stored Summoned flag stops a second spawn on the remaining ticks of the
                // window.
                if (Summoned == false && world.field_72995_K == false) {
                    // Places the entity at the block corner, hands it the holder's UUID string as
                    // owner and marks it tamed before adding it to the world.
                    fireball2.func_70107_b(i, j, k);
                    fireball2.func_152115_b(((EntityPlayer) entity).func_110124_au().toString());
                    fireball2.func_70903_f(true);
                    world.func_72838_d(fireball2);
                    Summoned = true;

                    // Saving the flag is what makes the once-only guard hold across ticks, since
                    // the local copy is rebuilt from the tag each time.
                    itemStack.field_77990_d.func_74757_a("Summoned", Summoned);

                }

            }

            // The reset clears the flags and the counter so the next cast restarts the timeline at
            // 0; i, j and k are left as they are and are overwritten by the next cast.
            if(counter==80) {

                Summoned = false;
                start = false;
                counter = 0;
                itemStack.field_77990_d.func_74757_a("Summoned", Summoned);
                itemStack.field_77990_d.func_74757_a("start", start);
                itemStack.field_77990_d.func_74768_a("counter", counter);

            }


        }




        // Cooldown recovery removes one point of damage per tick while damage is below the
        // maximum; a cast adds 10000, so the next cast, which needs zero damage, comes after 10000
        // ticks, about 500 seconds at 20 ticks per second.
        if (itemStack.func_77960_j() < itemStack.func_77958_k()) {
            itemStack.func_77964_b(itemStack.func_77960_j() - 1);
        }


        if (p_77663_5_ && entity instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;

            if (itemStack.func_77960_j() > 0)
            {

            }
        }


        if (itemStack.func_77960_j() < itemStack.func_77958_k() && entity instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;

            for (int cp = 0; cp <= 10; cp++)
            {
                double velocityY = this.field_77697_d.nextGaussian() * 0.02D;
                double velocityZ = this.field_77697_d.nextGaussian() * 0.02D;
                double velocityX = this.field_77697_d.nextGaussian() * 0.02D;
                double dx = entityplayer.field_70165_t;
                double dy = entityplayer.field_70163_u-1.8D;
                double posZ = entityplayer.field_70161_v;

            }
        }
    }


    /**
     * Right-click handler that starts a cast; it only writes the position and the start flag into
     * the tag, and leaves the timed work to the update method.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        // A stack that has never been ticked has no tag, so it has no owner to compare; it is
        // returned unchanged instead of reading from a null tag.
        if (itemStack.field_77990_d == null) return itemStack;


        // Checks, chat replies and mana use run only on the server, so each of them happens once
        // per click rather than once on each side.
        if(world.field_72995_K==false) {
            // Ownership is a plain name comparison against the name stored on the first tick, so a
            // stack first ticked in another player's inventory belongs to that player.
            if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {

                EntityPlayer player = entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                // The checks run in a fixed order (summoning level, then mana, then cooldown), and
                // the chat line sent names the first check that failed.
                if (props.getSummoning() >= 25) {

                    // The cost is 30 plus ninjutsu divided by 600; for example, a ninjutsu of 1200
                    // gives 30 + 2 = 32. The same expression is repeated at the consumption step
                    // and in the tooltip, so all three must change together.
                    if (props.getCurrentMana() >= (30+(props.getNinjutsu() / 600))) {
                        // Zero damage means the previous cooldown has fully run down, and with it
                        // the 80-tick sequence of the earlier cast.
                        if (itemStack.func_77960_j() == 0) {

                            // Flooring maps the caster's position to the block they stand in, so
                            // the middle piece goes into that cell; for x = -3.2 the floor gives
                            // -4, where truncation would give -3.
                            itemStack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(entityPlayer.field_70165_t));
                            itemStack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(entityPlayer.field_70163_u));
                            itemStack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(entityPlayer.field_70161_v));
                            itemStack.field_77990_d.func_74757_a("start", true);


                            entityPlayer.func_146105_b(new ChatComponentText("Призыв : Зеромару!!!"));
                            // Adding 10000 damage starts the cooldown, and it stays below the
                            // 10002 ceiling.
                            itemStack.func_77972_a(10000, entityPlayer);

                            // Mana is taken only after every check has passed and the cast has
                            // started, so a refused click costs nothing.
                            props.consumeMana(30 + (props.getNinjutsu() / 600));
                        } else {

                            entityPlayer.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это существо!"));

                        }
                    } else {
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
                    }
                } else {
                    entityPlayer.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));
                }
            }
            else{
                entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return itemStack;





    }

    /**
     * Client-only tooltip; it reads the viewer's extended properties to show the mana cost for
     * that player's current ninjutsu.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean par4)
    {

        EntityPlayer player = entityplayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);

        list.add(EnumChatFormatting.DARK_AQUA + "Техника призыва по контракту,");
        list.add(EnumChatFormatting.DARK_AQUA + "с шиноби зомби по имени Зеромару");

        // The displayed requirement is the literal 25, matching the summoning level the cast
        // checks; both must be kept in step by hand.
        list.add(EnumChatFormatting.YELLOW + "Требуется Призыв: " + (25));
        // Uses the same cost expression as the cast, so with a ninjutsu of 1200 the tooltip shows
        // 32.
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (30 + (props.getNinjutsu() / 600)));
    }
}
