package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A scorching fireball of ScorchReleaseExtremelySteamingMurder: flies straight along the caster's look and scorches what it hits. */
public class ScorchReleaseSteamingEntity extends EntityThrowable
{
	public ScorchReleaseSteamingEntity(World world)
	{
		super(world);
	}

	public ScorchReleaseSteamingEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It flies straight, without falling. */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Gone after 60 ticks if it hits nothing.
		if (field_70173_aa > 60)
		{
			func_70106_y();
		}
	}

	/** A living target takes the tooltip's 9 + ninjutsu / 600, credited to the caster, and burns for 3 seconds; any hit ends the fireball. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 9 + ninjutsu() / 600);
				hit.field_72308_g.func_70015_d(3);
			}
			func_70106_y();
		}
	}

	/** The caster's ninjutsu; 0 without a caster. */
	private int ninjutsu()
	{
		return func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) func_85052_h()).getNinjutsu() : 0;
	}
}
