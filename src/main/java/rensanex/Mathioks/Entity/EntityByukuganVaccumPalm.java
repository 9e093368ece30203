package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Byakugan Eight Trigrams Vacuum Palm: a blast of air that deals 7 damage and knocks the target back. */
public class EntityByukuganVaccumPalm extends EntityJutsuProjectile
{
	public EntityByukuganVaccumPalm(World world)
	{
		super(world);
	}

	public EntityByukuganVaccumPalm(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Damage comes before the push, and knockBack follows the projectile's own flight, so 0.8
		// is the horizontal push.
		hurt(target, this.func_85052_h(), 7.0F);
		this.knockBack(target, 0.8D);
	}
}
