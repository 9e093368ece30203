// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** On its first tick the bolt sets fire to its block if air and deals 5 damage with 8 seconds of fire within 3 blocks; it is gone after 2 ticks. */
public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        func_70080_a(x, y, z, 0.0F, 0.0F);
    }

    public void func_70071_h_() {
        beginTick();
        if (field_70173_aa == 1) {
            int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
            // Difficulty is ignored, unlike Minecraft, which lights fire only on Normal and Hard.
            if (field_70170_p.func_147437_c(x, y, z)) field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
            for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(3.0, 3.0, 3.0))) {
                EntityLivingBase e = (EntityLivingBase) o;
                if (e.func_70011_f(field_70165_t, field_70163_u, field_70161_v) <= 3.0) {
                    e.func_70097_a(new DamageSource("lightningBolt", this), 5.0F);
                    e.func_70015_d(8);
                }
            }
        }
        if (field_70173_aa >= 2) func_70106_y();
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
