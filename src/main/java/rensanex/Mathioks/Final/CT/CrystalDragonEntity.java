package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The crystal dragon of CrystalDragonItem: flies straight along the caster's look and bites the first thing it meets. */
public class CrystalDragonEntity extends EntityThrownJutsu
{
	public CrystalDragonEntity(World world)
	{
		super(world);
	}

	public CrystalDragonEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target takes the tooltip's 18 + ninjutsu / 600, credited to the caster; any hit ends the dragon. */
	@Override
	protected void onStrike(Entity target)
	{
		// A caster with 3000 ninjutsu gets a bonus of 5, for 23. The damage never falls below 18.
		strike(target, 18 + ninjutsu() / 600);
	}
}
