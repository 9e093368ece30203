package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Base of the jutsu projectiles: flies straight from the caster's eyes, passes through the caster,
 * acts on the first other living entity it meets (on the server) and ends there, on a block, or
 * after its lifetime (100 ticks unless it says otherwise) without a hit. A jutsu that keeps acting
 * on its target sets stuckTo when it hits; it then stays on the target instead of ending.
 */
public abstract class EntityJutsuProjectile extends EntityThrowable
{
	/**
	 * Set only by onHit. While it is set, the projectile follows this entity and neither flies nor
	 * ages out.
	 */
	protected EntityLivingBase stuckTo;

	public EntityJutsuProjectile(World world)
	{
		super(world);
	}

	public EntityJutsuProjectile(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** What the jutsu does to the living entity it hits. */
	protected abstract void onHit(EntityLivingBase target);

	/** Ticks it flies without a hit before it ends. */
	protected int lifetime()
	{
		return 100;
	}

	@Override
	protected float func_70185_h()
	{
		// No gravity, so the flight stays straight.
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		// Skipping super while stuck stops flight, collision and the tick count, so the lifetime
		// check never passes.
		if (this.stuckTo != null)
		{
			this.func_70107_b(this.stuckTo.field_70165_t, this.stuckTo.field_70163_u, this.stuckTo.field_70161_v);
			return;
		}
		super.func_70071_h_();
		// Checked after super, so a hit on the last tick still counts; with 100 the projectile
		// ends on tick 101.
		if (this.field_70173_aa > this.lifetime())
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// The caster is flown through: the projectile goes on from where it was as if nothing were there.
		if (hit.field_72308_g != null && hit.field_72308_g == this.func_85052_h())
		{
			this.func_70107_b(this.field_70169_q + this.field_70159_w, this.field_70167_r + this.field_70181_x, this.field_70166_s + this.field_70179_y);
			// Returning skips both onHit and the end of the projectile, on the client and the
			// server alike.
			return;
		}
		// Only the server applies effects. A non-living entity gets none but still ends the flight
		// below.
		if (!this.field_70170_p.field_72995_K && hit.field_72308_g instanceof EntityLivingBase)
		{
			this.onHit((EntityLivingBase) hit.field_72308_g);
		}
		// Checked after onHit so a jutsu that sticks can keep itself alive. The client copy always
		// ends here, because onHit never runs there to set stuckTo.
		if (this.stuckTo == null)
		{
			this.func_70106_y();
		}
	}

	/** The caster's ninja data; without a player caster (a jutsu placed by a command) every stat counts as 0. */
	protected static ExtendedPlayer dataOf(Entity caster)
	{
		return caster instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) caster) : new ExtendedPlayer();
	}

	/** The caster's ninjutsu; 0 without a player caster. */
	protected int ninjutsu()
	{
		return dataOf(this.func_85052_h()).getNinjutsu();
	}

	/** Deals the damage in the caster's name, so the target knows who hit it. */
	public static void hurt(Entity target, Entity caster, float amount)
	{
		// Without a player caster this is magic damage, which ignores armor.
		target.func_70097_a(caster instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) caster) : DamageSource.field_76376_m, amount);
	}

	/** Pushes the target on along the projectile's flight, and a little up. */
	protected void knockBack(EntityLivingBase target, double strength)
	{
		// Only horizontal flight counts. With motion (0.6, y, 0.8) and strength 0.5 the push is
		// (0.3, 0.3, 0.4).
		double length = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// A flight straight up or down has length 0; it pushes nothing instead of dividing by
		// zero.
		if (length > 0)
		{
			target.func_70024_g(this.field_70159_w / length * strength, 0.3D, this.field_70179_y / length * strength);
		}
	}
}
