package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Storm Release: Inner Thunder Wave: a cloud of electricity that stays on the caster; each target
 * caught takes 6 damage (the tree names none; a third of the chakra cost) and is thrown back from
 * the caster.
 */
public class EntityStormInnerWave extends EntityJutsuArea
{
	public EntityStormInnerWave(World world)
	{
		super(world);
	}

	public EntityStormInnerWave(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	public void func_70071_h_()
	{
		// The cloud moves onto the caster before super runs its catch pass, so the 4-block reach
		// is measured from where the caster is now. A cloud with no caster stays put.
		if (this.caster != null)
		{
			this.func_70107_b(this.caster.field_70165_t, this.caster.field_70163_u, this.caster.field_70161_v);
		}
		super.func_70071_h_();
	}

	@Override
	protected void onCatch(EntityLivingBase target)
	{
		EntityJutsuProjectile.hurt(target, this.caster, 6.0F);
		double dx = target.field_70165_t - this.field_70165_t;
		double dz = target.field_70161_v - this.field_70161_v;
		// The 0.1 floor avoids dividing by zero for a target on the caster's spot. A target 2
		// blocks east is pushed (0.5, 0.3, 0).
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1D);
		target.func_70024_g(dx / length * 0.5D, 0.3D, dz / length * 0.5D);
	}
}
