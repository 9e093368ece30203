/*
 * A straight-flying projectile that deals damage to the first living entity it meets.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Storm Release: Storm Demon: a thundercloud shot that deals 15 damage. */
public class EntityStormDemon extends EntityJutsuProjectile
{
	public EntityStormDemon(World world)
	{
		super(world);
	}

	public EntityStormDemon(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Flat damage, credited to the caster when one is a player, whatever the caster's stats.
		hurt(target, this.func_85052_h(), 15.0F);
	}
}
