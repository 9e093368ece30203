package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** The demonic ice mirrors of IceReleaseDemonicIceMirrors: flies straight along the caster's look and traps what it hits in ice. */
public class IceReleaseDemonicMirrorEntity extends EntityThrownJutsu
{
	public IceReleaseDemonicMirrorEntity(World world)
	{
		super(world);
	}

	public IceReleaseDemonicMirrorEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target is walled in with ice and takes the tooltip's 20, credited to the caster; any hit ends the mirrors. */
	@Override
	protected void onStrike(Entity target)
	{
		// The target is walled in with ice before the damage lands. Both happen on every hit.
		encase(target, Blocks.field_150432_aD);
		strike(target, 20);
	}
}
