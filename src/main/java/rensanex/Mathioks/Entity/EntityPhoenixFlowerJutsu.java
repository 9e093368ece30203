package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Phoenix Flower Jutsu: a small fireball that deals 5 + 0.005 per caster level damage and sets the target on fire for 3 seconds. */
public class EntityPhoenixFlowerJutsu extends EntityJutsuProjectile
{
	public EntityPhoenixFlowerJutsu(World world)
	{
		super(world);
	}

	public EntityPhoenixFlowerJutsu(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Level 400 gives 5 + 2 = 7 damage; without a player caster it is a flat 5.
		hurt(target, this.func_85052_h(), 5 + 0.005F * dataOf(this.func_85052_h()).getLevel());
		// The fire time is in seconds and starts after the damage.
		target.func_70015_d(3);
	}
}
