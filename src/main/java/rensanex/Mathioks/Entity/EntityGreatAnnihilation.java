package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Fire Release: Great Fire Annihilation: a great flame that deals 15 damage and sets the target on fire for 5 seconds. */
public class EntityGreatAnnihilation extends EntityJutsuProjectile
{
	public EntityGreatAnnihilation(World world)
	{
		super(world);
	}

	public EntityGreatAnnihilation(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		hurt(target, this.func_85052_h(), 15.0F);
		// Fire time is given in seconds, not ticks; the burning starts after the 15 damage.
		target.func_70015_d(5);
	}
}
