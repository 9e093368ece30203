/*
 * Defines a single-stack jutsu item whose state lives in the stack's NBT tag: an owner name, a
 * counter and a mist-mode flag, all created on the first inventory tick. When the owner
 * right-clicks with LightningRelease 1 and at least 20 mana, the item turns mist mode on, traces
 * the player's line of sight up to 5000 blocks and calls lightning down on the block it hits. The
 * weather picks the mana cost and whether an explosion is added. While mist mode is on, each
 * inventory tick draws particles around the holder and, if the holder is in water, slows nearby
 * mobs and other players, then clears the flag.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * One Item instance serves every stack, so per-stack data such as owner and mode goes in the
 * stack's NBT tag rather than in fields.
 */
public class LightningReleaseKirin extends JutsuItem {
    
    /**
     * Explosion strength used only by the rain-without-thunder and clear-weather branches; the
     * thunderstorm branch spawns bolts alone.
     */
    private float explosionRadius = 4.0F;
    
    public LightningReleaseKirin(){
        super(); 
        // Max stack size 1, so each tag and its owner belong to exactly one item.
        func_77625_d(1);
    }
    
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack) {
            return EnumRarity.epic;
    }
    
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isCurrentItem) {
        
        // The tag is built lazily on the first update tick, so whoever holds the stack at that
        // moment is recorded as Owner; later ticks skip this because the tag is no longer null.
        if ((EntityPlayer) entity != null && itemstack.field_77990_d == null) {
            itemstack.field_77990_d = new NBTTagCompound();
            itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            itemstack.field_77990_d.func_74768_a("counter", 0);
            itemstack.field_77990_d.func_74768_a("stage", 0);
            itemstack.field_77990_d.func_74768_a("particles", 0);
            itemstack.field_77990_d.func_74757_a("MistMode", false);
        }
        
        
        // Read every tick; right-click sets it, and the checks below clear it.
        boolean MistMode = itemstack.field_77990_d.func_74767_n("MistMode");
        
        if (MistMode == true){
            int counter = itemstack.field_77990_d.func_74762_e("counter");

            // The counter only counts down while positive, so it stops at 0 and never goes
            // negative.
            if (counter > 0) {
                counter= counter-1;
                itemstack.field_77990_d.func_74768_a("counter", counter);
            }

            // Ten particles per tick, each at the holder's x/z, a random height of 0 to 1 block
            // above the feet, and Gaussian horizontal speed.
            for (int i= 0; i < 10; ++i) {
                ((EntityPlayer) entity).field_70170_p.func_72869_a("magicCrit", entity.field_70165_t, entity.field_70163_u + world.field_73012_v.nextDouble()*1, entity.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());

            }

            // while the user stands in water, nearby creatures and other players are slowed and cannot jump
            if (((EntityPlayer) entity).func_70090_H() || ((EntityPlayer) entity).field_70170_p.func_147439_a(MathHelper.func_76128_c(((EntityPlayer) entity).field_70165_t), MathHelper.func_76128_c(((EntityPlayer) entity).field_70163_u -0.2 - (double)((EntityPlayer) entity).field_70129_M), MathHelper.func_76128_c(((EntityPlayer) entity).field_70161_v)) == Blocks.field_150355_j) {
                // Search box centred on the holder: 20 blocks each way horizontally and 3 up and
                // down, so 40 by 6 by 40 blocks.
                List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer) entity).field_70165_t - 20, ((EntityPlayer) entity).field_70163_u - 3, ((EntityPlayer) entity).field_70161_v - 20, ((EntityPlayer) entity).field_70165_t + 20, ((EntityPlayer) entity).field_70163_u + 3, ((EntityPlayer) entity).field_70161_v + 20)  );

                if ((EntityPlayer) entity != null) {
                    for (int index = 0; index < list.size(); index++) {
                        // Effects are only applied on the server side (isRemote false), so the
                        // client copy does not apply them separately.
                        if (!world.field_72995_K){
                            Entity entity2 = (Entity) list.get(index);

                            // The holder's UUID as text, used below so the holder is left out of
                            // the player branch.
                            String user= ((EntityPlayer) entity).func_110124_au().toString();

                            entity2.func_70011_f(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v);

                            // EntityLiving covers mobs but not players, so the holder and other
                            // players fall through to the next check.
                            if (entity2 instanceof EntityLiving && entity2 instanceof  EntityLivingBase){

                                ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
                                ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 20, -5));
                                // The flag is stored false at the first affected entity, but the
                                // loop still goes on, so every entity in the list gets the effects
                                // this tick and none on the next.
                                MistMode = false;
                                itemstack.field_77990_d.func_74757_a("MistMode", MistMode );

                            }
                            // Players are matched by UUID string, so any player other than the
                            // holder in the box is slowed the same way as mobs.
                            if (entity2 instanceof EntityPlayer && ((!(entity2.func_110124_au().toString().equals(user))))){
                                ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
                                ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 20, -5));
                                MistMode = false;
                                itemstack.field_77990_d.func_74757_a("MistMode", MistMode );

                            }
                        }
                    }
                }
            }
            // The counter starts at 0 and only goes down in this file, so once it reads 0 the mode
            // ends at the close of this same tick.
            if (counter == 0){

                MistMode= false;
                itemstack.field_77990_d.func_74757_a("MistMode", MistMode );
            }
        }

    }
    
    /**
     * Right-click: only the recorded Owner can use it, only with LightningRelease equal to 1, and
     * only with at least 20 mana. Until the update tick has created the tag, it does nothing.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        if (itemstack.field_77990_d == null) return itemstack;
        
        EntityPlayer player= (EntityPlayer) entityplayer;
        // Per-player data holding the LightningRelease level and the mana pool checked below.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        
        // The owner test compares player names, not UUIDs, against the name stored on the first
        // tick.
        if (!itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_())){
            return itemstack;
        }
        
        if (!(props.getLightningRelease()==1)) return itemstack;
        
        if (props.getCurrentMana() < 20) return itemstack;

        boolean MistMode= itemstack.field_77990_d.func_74767_n("MistMode");
        
        // Mist mode is switched on before any weather check or trace, so it stays on even when
        // nothing is hit or no branch runs.
        MistMode= true;
        itemstack.field_77990_d.func_74757_a("MistMode", MistMode );
        
        // Thunderstorm (thundering and raining) is the cheapest case: 4 mana and lightning only,
        // with no explosion.
        if (world.func_72912_H().func_76061_m() && world.func_72912_H().func_76059_o()) {

            // With partialTick 1 each interpolation gives the current value; for example, prevYaw
            // 10 and yaw 30 give 10 + 20 * 1 = 30.
            float partialTick=  1F;

            float f = entityplayer.field_70127_C + (entityplayer.field_70125_A - entityplayer.field_70127_C) * partialTick;
            float f1 = entityplayer.field_70126_B + (entityplayer.field_70177_z - entityplayer.field_70126_B) * partialTick;
            double d0 = entityplayer.field_70169_q + (entityplayer.field_70165_t - entityplayer.field_70169_q) * (double) partialTick;
            // Eye height: feet y plus 1.62, minus yOffset.
            double d1 = entityplayer.field_70167_r + (entityplayer.field_70163_u - entityplayer.field_70167_r) * (double) partialTick + 1.62D - (double) entityplayer.field_70129_M;
            double d2 = entityplayer.field_70166_s + (entityplayer.field_70161_v - entityplayer.field_70166_s) * (double) partialTick;
            Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
            // Degrees become radians (times pi/180) to build a unit look vector; yaw 0 and pitch 0
            // give f2 = -1, f3 = 0, f4 = -1, f5 = 0, so the vector is (0, 0, 1), straight along
            // +z.
            float f2 = MathHelper.func_76134_b(-f1 * 0.01745329F - 3.141593F);
            float f3 = MathHelper.func_76126_a(-f1 * 0.01745329F - 3.141593F);
            float f4 = -MathHelper.func_76134_b(-f * 0.01745329F);
            float f5 = MathHelper.func_76126_a(-f * 0.01745329F);
            float f6 = f3 * f4;
            float f7 = f5;
            float f8 = f2 * f4;
            // Trace reach in blocks; the end point is 5000 blocks along the look vector, lifted
            // one block higher in y.
            double d3 = 5000.0D;
            // trace along the player's line of sight to find the targeted block
            Vec3 vec31 = vec3.func_72441_c((double) f6 * d3, (double) f7 * d3 + 1.0, (double) f8 * d3);
            // The false flag makes the trace pass through liquids, so it ends at the first solid
            // block in view or returns null.
            MovingObjectPosition movingobjectposition = world.func_72901_a(vec3, vec31, false);

            // A null trace returns before mana is spent, though mist mode was already switched on
            // above.
            if (movingobjectposition == null) {
                return itemstack;
            }

            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

                int x2 = movingobjectposition.field_72311_b;
                int y2 = movingobjectposition.field_72312_c;
                int z2 = movingobjectposition.field_72309_d;

                // Seven bolts stacked on the block that was hit.
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                // Seven more bolts one or two blocks off the centre: east, south, west, north, two
                // east, two south, and two east plus two south.
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+1, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2+1));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2-1, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2-1));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+2, y2, z2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2+2));
                entityplayer.field_70170_p.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+2, y2, z2+2));
            }
            // Mana is spent for any non-null trace, whether or not the hit type is BLOCK.
            props.consumeMana(4);
        }

        else if ((!world.func_72912_H().func_76061_m() && world.func_72912_H().func_76059_o())) {

            float partialTick=  1F;

            float f = entityplayer.field_70127_C + (entityplayer.field_70125_A - entityplayer.field_70127_C) * partialTick;
            float f1 = entityplayer.field_70126_B + (entityplayer.field_70177_z - entityplayer.field_70126_B) * partialTick;
            double d0 = entityplayer.field_70169_q + (entityplayer.field_70165_t - entityplayer.field_70169_q) * (double) partialTick;
            double d1 = entityplayer.field_70167_r + (entityplayer.field_70163_u - entityplayer.field_70167_r) * (double) partialTick + 1.62D - (double) entityplayer.field_70129_M;
            double d2 = entityplayer.field_70166_s + (entityplayer.field_70161_v - entityplayer.field_70166_s) * (double) partialTick;
            Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
            float f2 = MathHelper.func_76134_b(-f1 * 0.01745329F - 3.141593F);
            float f3 = MathHelper.func_76126_a(-f1 * 0.01745329F - 3.141593F);
            float f4 = -MathHelper.func_76134_b(-f * 0.01745329F);
            float f5 = MathHelper.func_76126_a(-f * 0.01745329F);
            float f6 = f3 * f4;
            float f7 = f5;
            float f8 = f2 * f4;
            double d3 = 5000.0D;
            Vec3 vec31 = vec3.func_72441_c((double) f6 * d3, (double) f7 * d3 + 1.0, (double) f8 * d3);
            MovingObjectPosition movingobjectposition = world.func_72901_a(vec3, vec31, false);

            if (movingobjectposition == null) {
                return itemstack;
            }

            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

                int x2 = movingobjectposition.field_72311_b;
                int y2 = movingobjectposition.field_72312_c;
                int z2 = movingobjectposition.field_72309_d;

                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));

                // The explosion is centred on the hit block and uses a new bolt entity, never
                // spawned, as its source; both flame and smoke flags are off.
                entityplayer.field_70170_p.func_72885_a(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2), x2, y2, z2, this.explosionRadius, false, false);


                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+1, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2+1));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2-1, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2-1));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2+2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+2, y2, z2+2));

            }
            // Cost for the rain-without-thunder branch.
            props.consumeMana(15);
        }

        else if (!world.func_72912_H().func_76061_m() && !world.func_72912_H().func_76059_o()){

            float partialTick=  1F;

            float f = entityplayer.field_70127_C + (entityplayer.field_70125_A - entityplayer.field_70127_C) * partialTick;
            float f1 = entityplayer.field_70126_B + (entityplayer.field_70177_z - entityplayer.field_70126_B) * partialTick;
            double d0 = entityplayer.field_70169_q + (entityplayer.field_70165_t - entityplayer.field_70169_q) * (double) partialTick;
            double d1 = entityplayer.field_70167_r + (entityplayer.field_70163_u - entityplayer.field_70167_r) * (double) partialTick + 1.62D - (double) entityplayer.field_70129_M;
            double d2 = entityplayer.field_70166_s + (entityplayer.field_70161_v - entityplayer.field_70166_s) * (double) partialTick;
            Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
            float f2 = MathHelper.func_76134_b(-f1 * 0.01745329F - 3.141593F);
            float f3 = MathHelper.func_76126_a(-f1 * 0.01745329F - 3.141593F);
            float f4 = -MathHelper.func_76134_b(-f * 0.01745329F);
            float f5 = MathHelper.func_76126_a(-f * 0.01745329F);
            float f6 = f3 * f4;
            float f7 = f5;
            float f8 = f2 * f4;
            double d3 = 5000.0D;
            Vec3 vec31 = vec3.func_72441_c((double) f6 * d3, (double) f7 * d3 + 1.0, (double) f8 * d3);
            MovingObjectPosition movingobjectposition = world.func_72901_a(vec3, vec31, false);

            if (movingobjectposition == null) {
                return itemstack;
            }

            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

                int x2 = movingobjectposition.field_72311_b;
                int y2 = movingobjectposition.field_72312_c;
                int z2 = movingobjectposition.field_72309_d;

                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2));

                entityplayer.field_70170_p.func_72885_a(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2), x2, y2, z2, this.explosionRadius, false, false);


                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+1, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2+1));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2-1, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2-1));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+2, y2, z2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2, y2, z2+2));
                world.func_72838_d(new EntityLightningBolt(entityplayer.field_70170_p, x2+2, y2, z2+2));
            }
            // Cost for clear weather.
            props.consumeMana(50);
        }

        // The same stack comes back in every path, so right-click never swaps or empties the held
        // item.
        return itemstack;
    }


    /**
     * Client-only tooltip: an owner line once the tag exists, then fixed description lines.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List info, boolean b){
        
        EntityPlayer player= (EntityPlayer) entityPlayer;
        ExtendedPlayer.get(player);
        
        // Before the first inventory tick there is no tag, so the owner line is left out.
        if (itemstack.field_77990_d != null) {
            info.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner"));
        }
        info.add(EnumChatFormatting.DARK_AQUA + "Дзюцу, что укрощает молния" );
        info.add(EnumChatFormatting.DARK_AQUA + "стоимостью огромный чакры" );
        info.add(EnumChatFormatting.DARK_AQUA + "если, использовать её в грозу" );
        info.add(EnumChatFormatting.DARK_AQUA + "то молния ударит поразительно быстро" );
        info.add(EnumChatFormatting.DARK_AQUA + "и мощно" );
        // The cost shown here is the same 20-mana threshold that right-click checks, not the
        // amount any branch actually spends.
        info.add(EnumChatFormatting.GOLD + "Минимальная Стоимость Чакры: " + (20));
        info.add(EnumChatFormatting.DARK_RED + "Урон: ??");
    }
}
