package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Wind Release: Vacuum Serial Waves: one stream of wind that deals 6 + ninjutsu/600 damage and pushes the target back. */
public class EntityWindVacuumSerialWaves extends EntityJutsuProjectile
{
	public EntityWindVacuumSerialWaves(World world)
	{
		super(world);
	}

	public EntityWindVacuumSerialWaves(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Integer division: ninjutsu 1200 adds 2, for 8 damage; below 600 the damage stays at 6.
		hurt(target, this.func_85052_h(), 6 + ninjutsu() / 600);
		// The push is 0.5 along the flight, plus 0.3 upward.
		this.knockBack(target, 0.5D);
	}
}
