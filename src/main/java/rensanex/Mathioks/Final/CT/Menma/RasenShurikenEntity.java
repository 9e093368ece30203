package rensanex.Mathioks.Final.CT.Menma;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The Rasenshuriken of RasenShurikenItem: takes its speed from the caster's look (the item sets only its place), flies straight and bursts into a great wind explosion where it hits. */
public class RasenShurikenEntity extends EntityThrownJutsu
{
	public RasenShurikenEntity(World world)
	{
		super(world);
	}

	public RasenShurikenEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** Whatever it hits, it bursts; the explosion is its damage (the tooltip gives none). */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		// Super is not called, so no onStrike damage is added to the blast. Strength 4 matches a
		// block of TNT, and it breaks blocks.
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
	}
}
