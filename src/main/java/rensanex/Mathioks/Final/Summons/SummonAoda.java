/*
 * Implements a summoning item: once its owner right-clicks it with enough summoning level and
 * mana, it records the block the player stands on, sets a start flag and heavily damages the
 * stack. The per-tick update then runs a timed sequence from a counter kept in the stack's tag
 * compound. A centre block appears at tick 10 and a ring of eight around it at tick 35. Particles
 * and a single tamed creature appear between ticks 55 and 65, the placed blocks are removed from
 * tick 75, and everything resets at tick 80. Damage falls by one per update, recharging the stack
 * toward zero, which right-click requires.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonAodaEntity;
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

public class SummonAoda extends JutsuItem
{
    /**
     * A maximum damage of 10002 leaves room for the 10000 points added on each summon, and a stack
     * size of 1 gives each item its own tag and damage value.
     */
    public SummonAoda()
    {
        this.func_77656_e(10002);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
    
    /**
     * Shown with the epic rarity colour, on the client only.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
    
    /**
     * Runs every tick for the held or carried stack: it reads the tag state, advances the summon
     * sequence if one has started, then applies one point of recharge.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_)
    {
        // The first update creates the tag and stores the holder's name as Owner; right-click
        // later compares against that name, so whoever first carries the stack becomes its owner.
        if ((EntityPlayer)entity != null && stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            
            stack.field_77990_d.func_74757_a("start", false);
            stack.field_77990_d.func_74757_a("startCounter", false);
            stack.field_77990_d.func_74757_a("Summoned", false);

            stack.field_77990_d.func_74768_a("i", 0);
            stack.field_77990_d.func_74768_a("j", 0);
            stack.field_77990_d.func_74768_a("k", 0);
            stack.field_77990_d.func_74768_a("counter", 0);
        }

        // Local copies are reread from the tag on every tick; only the values changed below are
        // written back.
        boolean start = stack.field_77990_d.func_74767_n("start");
        boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
        boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");

        int i = stack.field_77990_d.func_74762_e("i"); 
        int j = stack.field_77990_d.func_74762_e("j");
        int k = stack.field_77990_d.func_74762_e("k");

        int counter = stack.field_77990_d.func_74762_e("counter");
        if (start)
        {
            // The counter is written back at once, so the next tick, which rereads it from the
            // tag, continues from this value.
            counter++;
            stack.field_77990_d.func_74768_a("counter", counter);
            // Exact equality makes the centre placement happen on a single tick, and a block is
            // placed only into air so existing blocks are not overwritten.
            if (counter == 10)
            {
                if (world.func_147437_c(i, j, k))world.func_147449_b(i, j, k, Blockss.summoningMiddle);
            }
            // At tick 35 the eight horizontal neighbours at height j complete a 3x3 pattern, each
            // piece chosen by its offset; for example (i+1, k+1) gets corner 2 and (i-1, k) gets
            // side 4.
            if (counter == 35)
            {
                if (world.func_147437_c(i + 1, j, k)) world.func_147449_b(i + 1, j, k, Blockss.summoningSide2);
                if (world.func_147437_c(i + 1, j, k + 1)) world.func_147449_b(i + 1, j, k + 1, Blockss.summoningCorner2);
                if (world.func_147437_c(i + 1, j, k - 1)) world.func_147449_b(i + 1, j, k - 1, Blockss.summoningCorner1);
                if (world.func_147437_c(i, j, k - 1)) world.func_147449_b(i, j, k - 1, Blockss.summoningSide1);
                if (world.func_147437_c(i - 1, j, k - 1)) world.func_147449_b(i - 1, j, k - 1, Blockss.summoningCorner4);
                if (world.func_147437_c(i - 1, j, k + 1)) world.func_147449_b(i - 1, j, k + 1, Blockss.summoningCorner3);
                if (world.func_147437_c(i, j, k + 1)) world.func_147449_b(i, j, k + 1, Blockss.summoningSide3);
                if (world.func_147437_c(i - 1, j, k)) world.func_147449_b(i - 1, j, k, Blockss.summoningSide4);
            }
            // This runs on every tick from 75 through 80 and clears a position only if it still
            // holds the exact pattern block placed there. Blocks that replaced those pieces, or
            // that stood there before and prevented placement, are left alone.
            if (counter >= 75)
            {
                if (world.func_147439_a(i, j, k) == Blockss.summoningMiddle)
                {
                    world.func_147449_b(i, j, k, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i + 1, j, k) == Blockss.summoningSide2)
                {
                    world.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i + 1, j, k + 1) == Blockss.summoningCorner2)
                {
                    world.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i + 1, j, k - 1) == Blockss.summoningCorner1)
                {
                    world.func_147449_b(i + 1, j, k - 1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i, j, k - 1) == Blockss.summoningSide1)
                {
                    world.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i - 1, j, k - 1) == Blockss.summoningCorner4)
                {
                    world.func_147449_b(i - 1, j, k - 1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i - 1, j, k + 1) == Blockss.summoningCorner3)
                {
                    world.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i, j, k + 1) == Blockss.summoningSide3)
                {
                    world.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
                }
                if (world.func_147439_a(i - 1, j, k) == Blockss.summoningSide4)
                {
                    world.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
                }
            }
            // Through the eleven ticks 55..65 inclusive, particles burst every tick, while the
            // creature itself is spawned only once.
            if (counter >= 55 && counter <= 65)
            {
                // A fresh entity is built on every tick of the window, mainly so its width and
                // height can size the particle cloud; it joins the world only in the branch below.
                SummonAodaEntity summon = new SummonAodaEntity(world);
                // One small Gaussian drift is shared by all 22 particles of this tick.
                double xm = field_77697_d.nextGaussian() * 0.02D;
                double ym = field_77697_d.nextGaussian() * 0.02D;
                double zm = field_77697_d.nextGaussian() * 0.02D;
                // Each x and z is i or k plus a random value in [-width, +width), and y is j plus
                // a random value in [0, height); for a width of 1.5, x falls between i-1.5 and
                // i+1.5.
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                // The remaining nine particles are lifted one block higher, filling the upper part
                // of the cloud.
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);
                world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + 1 + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, xm, ym, zm);

                // Another 200 motionless particles are stacked exactly at the block corner (i, j,
                // k).
                for (int k1 = 0; k1 < 200; ++k1)
                {
                    world.func_72869_a("explode", i, j, k, 0.0D, 0.0D, 0.0D);
                }
                // The Summoned flag, saved in the tag, stops the spawn repeating on ticks 56..65,
                // and the isRemote test limits the entity to the server so clients do not add
                // their own copy.
                if (!Summoned && !world.field_72995_K)
                {
                    // The creature appears at the integer corner of the recorded block, receives
                    // the holder's UUID string and is marked tamed before being added to the
                    // world.
                    summon.func_70107_b(i, j, k);
                    summon.func_152120_b(((EntityPlayer)entity).func_110124_au().toString());
                    summon.setHorseTamed(true);
                    world.func_72838_d(summon);
                    Summoned = true;
                    stack.field_77990_d.func_74757_a("Summoned", Summoned);
                }
            }
            // Tick 80 ends the sequence: clearing start stops the counter, and clearing Summoned
            // lets the next use spawn again. Removal covers ticks 75..80, so the last clean-up
            // pass runs earlier in this same call, before the reset.
            if(counter == 80)
            {
                Summoned = false;
                start = false;
                counter = 0;
                stack.field_77990_d.func_74757_a("Summoned", Summoned);
                stack.field_77990_d.func_74757_a("start", start);
                stack.field_77990_d.func_74768_a("counter", counter);
            }
        }
 

        // For example, after a use sets damage to 10000, about 10000 updates pass before the
        // damage is back at zero and right-click accepts the item again.
        if (stack.func_77960_j() < stack.func_77958_k())
        {
            stack.func_77964_b(stack.func_77960_j() - 1); //Decreases the damage, therefore recharging. Increasing the "-1" will increase charge speed.
        }
        
        if (p_77663_5_ && entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;
            if (stack.func_77960_j() > 0)
            {
            }
        }
        
        if (stack.func_77960_j() < stack.func_77958_k() && entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;
            for (int cloud = 0; cloud <= 10; cloud++)
            {
                double xm = field_77697_d.nextGaussian() * 0.02D;
                double ym = field_77697_d.nextGaussian() * 0.02D;
                double zm = field_77697_d.nextGaussian() * 0.02D;
                double x = player.field_70165_t;
                double y = player.field_70163_u - 1.80000000000000D;
                double z = player.field_70161_v;
            }
        }
    }
    
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Without a tag no owner is known yet, so the click is ignored until the first update has
        // run.
        if (stack.field_77990_d == null) return stack;
        // All checks and effects run on the server only; on the client the stack is returned
        // untouched.
        if (!world.field_72995_K)
        {
            // Only the name stored at the first update passes this check; anyone else gets the
            // not-owner message.
            if(stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
            {
            	ExtendedPlayer props = ExtendedPlayer.get(player);
            	// The level of 70 and the cost of 400 match the tooltip.
            	if(props.getSummoning() >= 70)
            	{
            	// The cost grows with ninjutsu through integer division: ninjutsu 1250 gives 400 +
            	// 2 = 402, and anything under 600 adds nothing.
            	if(props.getCurrentMana() >= 400 + (props.getNinjutsu()/600))
            	{
    	        // Zero damage means fully recharged; any remaining damage produces the not-yet
    	        // message instead.
    	        if(stack.func_77960_j() == 0)
    	        {
    	        	// The position is floored to block coordinates, so x = -3.2 becomes -4, not
    	        	// -3. These values become both the pattern's centre and the spawn point.
    	        	stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(player.field_70165_t));
    	        	stack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(player.field_70163_u));
    		        stack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(player.field_70161_v));
    	        	// Setting start hands control to the update, which counts on from the stored
    	        	// counter: 0 after initialisation or after a completed reset.
    	        	stack.field_77990_d.func_74757_a("start", true);
    	        	player.func_146105_b(new ChatComponentText("Призыв : \u0410ода!!!"));
    	        	// 10000 stays below the 10002 maximum, so the stack survives, and the nonzero
    	        	// damage blocks reuse until the update has worked it back down.
    	        	stack.func_77972_a(10000, player);//Recharged over time in the update tick.
    	        	// Mana is taken only after every check has passed, using the same formula that
    	        	// was tested, so the check and the charge agree.
    	        	props.consumeMana(400+(props.getNinjutsu()/600));
    	        	
    	        }
    	        else player.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это существо!"));
            	}
    	        else player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
            	}
                else player.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));
            }
            else
            {
            	player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return stack;
    }
    
    /**
     * Fixed tooltip lines built on the client; they read nothing from the stack or the player.
     */
    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
    	list.add(EnumChatFormatting.DARK_AQUA + "Призывает одно из легендарных существ");
    	list.add(EnumChatFormatting.DARK_AQUA + "'Аода'");       	
    	list.add(EnumChatFormatting.DARK_RED + "Нажмите ПКМ, чтобы забраться;");
        list.add(EnumChatFormatting.DARK_RED + "\"V\" Огненный шар 'C' Копать землю");
        list.add(EnumChatFormatting.GOLD + "Призыв: 70");
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: 400");
    }
}
