package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The big ball of toad oil spat by ToadOilBullet: flies as the item launches it, falling, and slows what it hits. */
public class ToadOilEntity extends EntityThrowable
{
	public ToadOilEntity(World world)
	{
		super(world);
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

	/**
	 * A living target takes the tooltip's 8 and is slowed for 5 seconds; any hit ends the ball.
	 * The item gives it no caster, so the damage is credited to no one.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, null), 8);
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
			}
			func_70106_y();
		}
	}
}
