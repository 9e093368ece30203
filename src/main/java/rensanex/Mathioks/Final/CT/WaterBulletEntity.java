package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A water bullet of WaterBulletItem: takes its speed from the caster's look (the item sets only its place) and flies straight. */
public class WaterBulletEntity extends EntityThrownJutsu
{
	public WaterBulletEntity(World world)
	{
		super(world);
	}

	public WaterBulletEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 40 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		// 40 ticks is 2 seconds.
		return 40;
	}

	/** A living target takes the tooltip's 9 + ninjutsu / 600, credited to the caster; any hit ends the bullet. */
	@Override
	protected void onStrike(Entity target)
	{
		// With 1800 ninjutsu this is 9 + 3 = 12.
		strike(target, 9 + ninjutsu() / 600);
	}
}
