package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A scorching fireball of ScorchReleaseExtremelySteamingMurder: flies straight along the caster's look and scorches what it hits. */
public class ScorchReleaseSteamingEntity extends EntityThrownJutsu
{
	public ScorchReleaseSteamingEntity(World world)
	{
		super(world);
	}

	public ScorchReleaseSteamingEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target takes the tooltip's 9 + ninjutsu / 600, credited to the caster, and burns for 3 seconds; any hit ends the fireball. */
	@Override
	protected void onStrike(Entity target)
	{
		// With 1200 ninjutsu this is 9 + 2 = 11.
		strike(target, 9 + ninjutsu() / 600);
		// It sets any entity hit on fire, even one that is not living.
		target.func_70015_d(3);
	}
}
