package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Earth Release: Earth Spear: a sand spear that deals 5 + 0.005 per caster level damage. */
public class EntityEarthSpear extends EntityJutsuProjectile
{
	public EntityEarthSpear(World world)
	{
		super(world);
	}

	public EntityEarthSpear(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Level 200 gives 5 + 1.0 = 6 damage; without a player caster the level is 0, so 5.
		hurt(target, this.func_85052_h(), 5 + 0.005F * dataOf(this.func_85052_h()).getLevel());
	}
}
