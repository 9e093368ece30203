package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Wind Release: Vacuum Sphere: a gust of wind that deals 4 + 0.004 per caster level damage and pushes the target away. */
public class EntityWindVacuumJutsu extends EntityJutsuProjectile
{
	public EntityWindVacuumJutsu(World world)
	{
		super(world);
	}

	public EntityWindVacuumJutsu(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Level 250 gives 4 + 1 = 5 damage; without a player caster it is a flat 4.
		hurt(target, this.func_85052_h(), 4 + 0.004F * dataOf(this.func_85052_h()).getLevel());
		// A push of 0.5 along the flight, plus 0.3 upward.
		this.knockBack(target, 0.5D);
	}
}
