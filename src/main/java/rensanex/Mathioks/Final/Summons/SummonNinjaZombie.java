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

public class SummonNinjaZombie extends JutsuItem {

    public SummonNinjaZombie() {
        super();
        this.setMaxDamage(10002);
        this.canRepair = false;
        this.maxStackSize = 1;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity getRarity(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }

    @Override
    public void onUpdate(ItemStack itemStack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {

        // The tag is created once, on the first update tick, and the holder at that moment becomes
        // the stored "Owner". The cast reads the tag without a null check, so a stack that has
        // never been ticked in an inventory has no tag there.
        if((EntityPlayer)entity!=null&&itemStack.stackTagCompound==null){

            itemStack.stackTagCompound= new NBTTagCompound();
            itemStack.stackTagCompound.setString("Owner", ((EntityPlayer)entity).getCommandSenderName());
            itemStack.stackTagCompound.setBoolean("start", false);
            itemStack.stackTagCompound.setBoolean("startCounter", false);
            itemStack.stackTagCompound.setBoolean("Summoned", false);
            itemStack.stackTagCompound.setInteger("i", 0);
            itemStack.stackTagCompound.setInteger("j", 0);
            itemStack.stackTagCompound.setInteger("k", 0);
            itemStack.stackTagCompound.setInteger("counter", 0);
        }

        // Every piece of the ritual state lives in the stack's NBT, not in fields, because one
        // Item instance is shared by all stacks. Each stack therefore keeps its own counter and
        // its own summon point.
        boolean start = itemStack.stackTagCompound.getBoolean("start");
        boolean startCounter = itemStack.stackTagCompound.getBoolean("startCounter");
        boolean Summoned = itemStack.stackTagCompound.getBoolean("Summoned");

        int i = itemStack.stackTagCompound.getInteger("i");
        int j = itemStack.stackTagCompound.getInteger("j");
        int k = itemStack.stackTagCompound.getInteger("k");
        int counter = itemStack.stackTagCompound.getInteger("counter");


        if(start==true) {


            // The counter advances once per update tick while "start" is set. The ritual runs on
            // fixed ticks: the middle block at 10, the eight surrounding blocks at 35, the summon
            // from 55 to 65, cleanup from 75, and a reset at 80.
            counter++;
            itemStack.stackTagCompound.setInteger("counter", counter);

            if (counter == 10) {

                // Placement only happens on air, so existing blocks are never overwritten. A cell
                // that was not air stays as it was and gets no ritual block.
                if (world.isAirBlock(i, j, k)) {
                    world.setBlock(i, j, k, Blockss.summoningMiddle);
                }
            }

            if(counter==35){

                if(world.isAirBlock(i+1, j, k))
                {
                    world.setBlock(i+1, j, k, Blockss.summoningSide2);
                }

                if(world.isAirBlock(i+1, j, k+1))
                {
                    world.setBlock(i+1, j, k+1, Blockss.summoningCorner2);
                }

                if(world.isAirBlock(i+1, j, k-1))
                {
                    world.setBlock(i+1, j, k-1, Blockss.summoningCorner1);
                }

                if(world.isAirBlock(i, j, k-1))
                {
                    world.setBlock(i, j, k-1, Blockss.summoningSide1);
                }

                if(world.isAirBlock(i-1, j, k-1))
                {
                    world.setBlock(i-1, j, k-1, Blockss.summoningCorner4);
                }

                if(world.isAirBlock(i-1, j, k+1))
                {
                    world.setBlock(i-1, j, k+1, Blockss.summoningCorner3);
                }

                if(world.isAirBlock(i, j, k+1))
                {
                    world.setBlock(i, j, k+1, Blockss.summoningSide3);
                }

                if(world.isAirBlock(i-1, j, k))
                {
                    world.setBlock(i-1, j, k, Blockss.summoningSide4);
                }
            }

            // Cleanup removes a cell only if it still holds the exact ritual block placed there.
            // That way a block the player put in its place is kept. The check repeats every tick
            // from 75 through 80.
            if(counter>=75){

                if(world.getBlock(i, j, k)==Blockss.summoningMiddle)
                {
                    world.setBlock(i, j, k, Blocks.air);
                }

                if(world.getBlock(i+1, j, k)==Blockss.summoningSide2)
                {
                    world.setBlock(i+1, j, k, Blocks.air);
                }

                if(world.getBlock(i+1, j, k+1)==Blockss.summoningCorner2)
                {
                    world.setBlock(i+1, j, k+1, Blocks.air);
                }

                if(world.getBlock(i+1, j, k-1)==Blockss.summoningCorner1)
                {
                    world.setBlock(i+1, j, k-1, Blocks.air);
                }

                if(world.getBlock(i, j, k-1)==Blockss.summoningSide1)
                {
                    world.setBlock(i, j, k-1, Blocks.air);
                }

                if(world.getBlock(i-1, j, k-1)==Blockss.summoningCorner4)
                {
                    world.setBlock(i-1, j, k-1, Blocks.air);
                }

                if(world.getBlock(i-1, j, k+1)==Blockss.summoningCorner3)
                {
                    world.setBlock(i-1, j, k+1, Blocks.air);
                }

                if(world.getBlock(i, j, k+1)==Blockss.summoningSide3)
                {
                    world.setBlock(i, j, k+1, Blocks.air);
                }

                if(world.getBlock(i-1, j, k)==Blockss.summoningSide4)
                {
                    world.setBlock(i-1, j, k, Blocks.air);
                }
            }

            // This window covers 11 ticks. Particles are spawned on every one of those ticks, but
            // the entity is spawned at most once, because of the "Summoned" flag below.
            if(counter>=55&&counter<=65) {

                // This entity is always constructed, even on ticks when it is not spawned. Its
                // width and height are only used to size the particle spread around the summon
                // point.
                SummonNinjaZombieEntity fireball2 = new SummonNinjaZombieEntity(world);
                double velocityX = this.itemRand.nextGaussian() * 0.02D;
                double velocityY = this.itemRand.nextGaussian() * 0.02D;
                double velocityZ = this.itemRand.nextGaussian() * 0.02D;

                // Each particle lands at a random offset within plus or minus the entity's width
                // on x and z, and within its height above j. For example, with width 0.6, x ranges
                // over i-0.6 to i+0.6.
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);

                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) j + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);

                // This batch is raised by one block, so the smoke also covers the upper half of a
                // two-block-tall summon.
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);
                world.spawnParticle("explode", (double) i + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, (double) (j+1) + this.itemRand.nextFloat() * fireball2.height, (double) k + this.itemRand.nextFloat() * fireball2.width * 2.0F - fireball2.width, velocityX, velocityY, velocityZ);

                for (int o = 0; o < 200; o++) {
                    world.spawnParticle("explode", i, j, k, 0, 0, 0);
                }

                // The entity is spawned on the server only, and only once per cast. "Summoned" is
                // written back to the tag right away so the next tick in the window sees it.
                if (Summoned == false && world.isRemote == false) {
                    fireball2.setPosition(i, j, k);
                    // The owner is set by the player's UUID string. This relies on the holder
                    // being an EntityPlayer, and the cast above is unchecked.
                    fireball2.func_152115_b(((EntityPlayer) entity).getUniqueID().toString());
                    fireball2.setTamed(true);
                    world.spawnEntityInWorld(fireball2);
                    Summoned = true;

                    itemStack.stackTagCompound.setBoolean("Summoned", Summoned);

                }

            }

            // The reset happens after cleanup has run from tick 75, so any ritual blocks are
            // already gone. Clearing "start" stops the counter, and the stored i, j and k stay in
            // the tag until the next cast.
            if(counter==80) {

                Summoned = false;
                start = false;
                counter = 0;
                itemStack.stackTagCompound.setBoolean("Summoned", Summoned);
                itemStack.stackTagCompound.setBoolean("start", start);
                itemStack.stackTagCompound.setInteger("counter", counter);

            }


        }




        // Damage goes down by one each tick while below max, which recharges the item. It reaches
        // 0 and stops there, since damage is not set below 0.
        if (itemStack.getItemDamage() < itemStack.getMaxDamage()) {
            itemStack.setItemDamage(itemStack.getItemDamage() - 1);
        }


        if (p_77663_5_ && entity instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;

            if (itemStack.getItemDamage() > 0)
            {

            }
        }


        if (itemStack.getItemDamage() < itemStack.getMaxDamage() && entity instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;

            for (int cp = 0; cp <= 10; cp++)
            {
                double velocityY = this.itemRand.nextGaussian() * 0.02D;
                double velocityZ = this.itemRand.nextGaussian() * 0.02D;
                double velocityX = this.itemRand.nextGaussian() * 0.02D;
                double dx = entityplayer.posX;
                double dy = entityplayer.posY-1.8D;
                double posZ = entityplayer.posZ;

            }
        }
    }


    public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {


        // Casting is decided on the server only. The client copy of the stack changes only when
        // the server syncs it.
        if(world.isRemote==false) {
            // Only the player whose name was stored as "Owner" can cast. Any other player just
            // gets a message.
            if(itemStack.stackTagCompound.getString("Owner").equals(entityPlayer.getCommandSenderName())) {

                EntityPlayer player = entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                if (props.getSummoning() >= 25) {

                    // The chakra cost is 30 plus one per 600 Ninjutsu, using integer division. For
                    // example, Ninjutsu 1250 gives 30 + 2 = 32. The same formula is charged below
                    // and shown in the tooltip, so all three must change together.
                    if (props.getCurrentMana() >= (30+(props.getNinjutsu() / 600))) {
                        // Damage 0 means fully recharged. Any leftover damage from the last cast
                        // blocks a new one.
                        if (itemStack.getItemDamage() == 0) {

                            // The summon point is the floored block under the player's feet at
                            // cast time; onUpdate reads these three values every tick, so they
                            // must be stored before "start" is set to true.
                            itemStack.stackTagCompound.setInteger("i", MathHelper.floor_double(entityPlayer.posX));
                            itemStack.stackTagCompound.setInteger("j", MathHelper.floor_double(entityPlayer.posY));
                            itemStack.stackTagCompound.setInteger("k", MathHelper.floor_double(entityPlayer.posZ));
                            itemStack.stackTagCompound.setBoolean("start", true);


                            entityPlayer.addChatMessage(new ChatComponentText("Призыв : Зеромару!!!"));
                            // Damage 10000 of a max of 10002 is the cooldown: onUpdate lowers
                            // damage by one per tick, so about 10000 ticks pass before damage is
                            // back to 0 and the check above lets the item cast again.
                            itemStack.damageItem(10000, entityPlayer);

                            props.consumeMana(30 + (props.getNinjutsu() / 600));
                        } else {

                            entityPlayer.addChatMessage(new ChatComponentText("Ты еще не можешь призвать это существо!"));

                        }
                    } else {
                        entityPlayer.addChatMessage(new ChatComponentText("У вас недостаточно Чакры!"));
                    }
                } else {
                    entityPlayer.addChatMessage(new ChatComponentText("Ваше призвание недостаточно высокое!"));
                }
            }
            else{
                entityPlayer.addChatMessage(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return itemStack;





    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean par4)
    {

        EntityPlayer player = entityplayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);

        list.add(EnumChatFormatting.DARK_AQUA + "Техника призыва по контракту,");
        list.add(EnumChatFormatting.DARK_AQUA + "с шиноби зомби по имени Зеромару");

        // This required Summoning level must match the level of 25 checked in onItemRightClick.
        list.add(EnumChatFormatting.YELLOW + "Требуется Призыв: " + (25));
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (30 + (props.getNinjutsu() / 600)));
    }
}
