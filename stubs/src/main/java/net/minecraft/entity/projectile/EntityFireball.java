// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A fireball gains its acceleration each tick (motion is then slowed by 0.95) and hits the first
 * block or living entity (not its shooter) in its way; it goes out after 600 ticks.
 */
public abstract class EntityFireball extends Entity {
    /** Host side: who fired it. */
    public EntityLivingBase shooter;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        super(world);
        this.shooter = shooter;
        func_70105_a(1.0F, 1.0F);
        func_70080_a(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // Minecraft first adds random spread to the direction; here the aim is exact.
        double length = Math.sqrt(ax * ax + ay * ay + az * az);
        if (length > 0) {
            field_70232_b = ax / length * 0.1;
            field_70233_c = ay / length * 0.1;
            field_70230_d = az / length * 0.1;
        }
    }

    /** Host side: what the fireball does when it hits. */
    protected abstract void onImpact(MovingObjectPosition hit);

    public void func_70071_h_() {
        beginTick();
        if (field_70173_aa > 600) {
            func_70106_y();
            return;
        }
        MovingObjectPosition hit = moveOrHit(shooter);
        if (hit != null) {
            onImpact(hit);
            return;
        }
        field_70159_w = (field_70159_w + field_70232_b) * 0.95;
        field_70181_x = (field_70181_x + field_70233_c) * 0.95;
        field_70179_y = (field_70179_y + field_70230_d) * 0.95;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
