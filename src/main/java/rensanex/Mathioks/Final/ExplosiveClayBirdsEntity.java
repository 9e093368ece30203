/*
 * Every tick the bird first re-aims its motion at the closest living entity other than its caster,
 * then lets the base projectile move it. A hit deals the damage and plays explosion particles and
 * sound.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityJutsuProjectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Explosion Release: C1: a clay bird that flies at the nearest living entity within 16 blocks (never its caster) and explodes on it for 5 damage. */
public class ExplosiveClayBirdsEntity extends EntityJutsuProjectile
{
	public ExplosiveClayBirdsEntity(World world)
	{
		super(world);
	}

	public ExplosiveClayBirdsEntity(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected float func_70182_d()
	{
		return 0.8F;
	}

	@Override
	public void func_70071_h_()
	{
		EntityLivingBase prey = null;
		// Starting at 16 keeps the pick strictly inside 16 blocks, so the search box's far corners
		// never win.
		double nearest = 16.0D;
		for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D)))
		{
			EntityLivingBase e = (EntityLivingBase) o;
			double d = e.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			if (e != this.func_85052_h() && d < nearest)
			{
				prey = e;
				nearest = d;
			}
		}
		if (prey != null)
		{
			double dx = prey.field_70165_t - this.field_70165_t;
			// Aims at the prey's mid-height, not its feet.
			double dy = prey.field_70163_u + prey.field_70131_O / 2.0F - this.field_70163_u;
			double dz = prey.field_70161_v - this.field_70161_v;
			// The 0.01 floor avoids dividing by zero on top of the prey; offset (3, 0, 4) gives
			// length 5 and motion (0.48, 0, 0.64).
			double length = Math.max(Math.sqrt(dx * dx + dy * dy + dz * dz), 0.01D);
			this.field_70159_w = dx / length * this.func_70182_d();
			this.field_70181_x = dy / length * this.func_70182_d();
			this.field_70179_y = dz / length * this.func_70182_d();
		}
		// Steering before the base tick makes this tick's move use the new heading; with no prey
		// this code leaves the motion unchanged.
		super.func_70071_h_();
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		hurt(target, this.func_85052_h(), 5.0F);
		this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72956_a(this, "random.explode", 1.0F, 1.0F);
	}
}
