package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityJutsuProjectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Ketsuryugan: Exploding Human: a genjutsu that turns the target into a slow walking bomb; it stays
 * on the target and, 3 seconds later, explodes there (strength 3) in the caster's name.
 */
public class ChinoikeGenjutsuEntitySet extends EntityJutsuProjectile
{
	private int fuse;

	public ChinoikeGenjutsuEntitySet(World world)
	{
		super(world);
	}

	public ChinoikeGenjutsuEntitySet(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Sticking starts the fuse; until then the tick below does nothing extra.
		this.stuckTo = target;
		// Slowness II and nausea both last 60 ticks, exactly as long as the fuse.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
		target.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 60, 0));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.stuckTo == null)
		{
			return;
		}
		// A target that dies before 60 ticks takes the bomb with it, unexploded.
		if (this.stuckTo.field_70128_L)
		{
			this.func_70106_y();
		}
		else if (++this.fuse >= 60)
		{
			// The explosion is credited to the caster, not the bomb; strength 3, and it breaks
			// blocks.
			this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
			this.func_70106_y();
		}
	}
}
