// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Something thrown: each tick it moves by its motion up to the first living entity (not its
 * thrower in the first 5 ticks) or block in its way, calling onImpact on a hit, then slows by
 * 0.99 and falls by the gravity.
 */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /** Thrown from the thrower's eyes along its look, at func_70182_d blocks a tick. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70080_a(thrower.field_70165_t, thrower.field_70163_u + thrower.eyeHeight(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        // Minecraft shifts the start a little and adds random spread; here the throw is exact.
        Vec3 look = thrower.func_70040_Z();
        float speed = func_70182_d();
        field_70159_w = look.field_72450_a * speed;
        field_70181_x = look.field_72448_b * speed;
        field_70179_y = look.field_72449_c * speed;
    }

    /** getThrower */
    public EntityLivingBase func_85052_h() { return thrower; }

    /** the throw speed */
    protected float func_70182_d() { return 1.5F; }

    /** getGravityVelocity */
    protected float func_70185_h() { return 0.03F; }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70071_h_() {
        beginTick();
        MovingObjectPosition hit = moveOrHit(field_70173_aa <= 5 ? thrower : null);
        if (hit != null) func_70184_a(hit);
        field_70159_w *= 0.99;
        field_70181_x = field_70181_x * 0.99 - func_70185_h();
        field_70179_y *= 0.99;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
