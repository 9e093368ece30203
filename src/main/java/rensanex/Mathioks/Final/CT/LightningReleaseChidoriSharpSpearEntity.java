package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A spear of the Chidori Sharp Spear (with Storm, a beam of the Laser Circus): a short-lived bolt along the caster's look that goes through blocks and bodies. */
public class LightningReleaseChidoriSharpSpearEntity extends EntityThrownJutsu
{
	/** Set by StormReleaseLaserCircus: a storm beam, which also paralyses. */
	public boolean Storm;

	public LightningReleaseChidoriSharpSpearEntity(World world)
	{
		super(world);
	}

	public LightningReleaseChidoriSharpSpearEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** The items spawn these every tick, so each lasts only 6 ticks (about 9 blocks). */
	@Override
	protected int lifetime()
	{
		return 6;
	}

	/**
	 * The tooltips give 5 damage a second. The Sharp Spear spawns 10 spears a tick and the Laser
	 * Circus 40 beams, so one spear deals 5 / 20 / 10 and one beam 5 / 20 / 40, credited to the
	 * caster; the struck body's hurt time is cleared first, so every hit lands whole. A beam also
	 * paralyses for a second. Either flies on through what it hits.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Damage is dealt on the server and only to entities. Blocks do not stop the spear.
		if (!field_70170_p.field_72995_K && hit.field_72308_g != null)
		{
			// The hurt time is cleared first, so dozens of hits per tick each land in full.
			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase) hit.field_72308_g).field_70172_ad = 0;
			}
			// One spear deals 0.025 and one beam 0.00625. At 10 spears over 20 ticks, that totals
			// 5 a second.
			strike(hit.field_72308_g, 5.0F / 20.0F / (Storm ? 40 : 10));
			// Amplifier 9 is the tenth level of slowness for 20 ticks, which all but stops the
			// target.
			if (Storm && hit.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 9));
			}
		}
		// Always steps on by one tick's motion, even after a hit, so the bolt keeps its line.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}
}
