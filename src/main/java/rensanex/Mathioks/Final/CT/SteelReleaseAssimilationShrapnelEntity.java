package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A piece of steel of SteelReleaseAssimilationShrapnel (13 a tick): flies along the caster's look from where the item puts it, briefly. */
public class SteelReleaseAssimilationShrapnelEntity extends EntityThrownJutsu
{
	public SteelReleaseAssimilationShrapnelEntity(World world)
	{
		super(world);
	}

	public SteelReleaseAssimilationShrapnelEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 20 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		// With 13 spawned a tick, at most 13 × 20 = 260 pieces are alive at once.
		return 20;
	}

	/** A living target takes 4 (the tooltip's "4x hit"), credited to the caster; any hit ends the piece. */
	@Override
	protected void onStrike(Entity target)
	{
		// The damage is flat and not scaled by ninjutsu.
		strike(target, 4);
	}
}
