package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A dark chakra blade of the Yin Release swords of darkness: flies straight along the caster's look. */
public class YinReleaseSwordsEntity extends EntityThrownJutsu
{
	public YinReleaseSwordsEntity(World world)
	{
		super(world);
	}

	public YinReleaseSwordsEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 40 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 40;
	}

	/** A living target takes the tooltip's 15, credited to the caster; any hit ends the blade. */
	@Override
	protected void onStrike(Entity target)
	{
		// A flat 15, the same as the Yang blade; ninjutsu does not raise it.
		strike(target, 15);
	}
}
