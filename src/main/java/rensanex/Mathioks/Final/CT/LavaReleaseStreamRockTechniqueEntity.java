package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A scorching lava boulder of LavaReleaseStreamRockTechnique: thrown along the caster's look, it falls as it flies and sets what it hits on fire. */
public class LavaReleaseStreamRockTechniqueEntity extends EntityThrowable
{
	public LavaReleaseStreamRockTechniqueEntity(World world)
	{
		super(world);
	}

	public LavaReleaseStreamRockTechniqueEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Gone after 100 ticks if it hits nothing.
		if (field_70173_aa > 100)
		{
			func_70106_y();
		}
	}

	/** A living target takes the tooltip's 10 + 0.005 * level, credited to the caster, and burns for 5 seconds; a block hit sets fire on top of it. Any hit ends the boulder. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 10.0F + 0.005F * level());
				hit.field_72308_g.func_70015_d(5);
			}
			else if (field_70170_p.func_147437_c(hit.field_72311_b, hit.field_72312_c + 1, hit.field_72309_d))
			{
				field_70170_p.func_147449_b(hit.field_72311_b, hit.field_72312_c + 1, hit.field_72309_d, Blocks.field_150480_ab);
			}
			func_70106_y();
		}
	}

	/** The caster's level; 0 without a caster. */
	private int level()
	{
		return func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) func_85052_h()).getLevel() : 0;
	}
}
