/*
 * A fire projectile that deals damage scaled by the caster's ninjutsu, then plays an explosion
 * burst and sound where it struck, once the base class hands it a living target on the server.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Fire Release: Fire Bullet: a fire bullet that bursts on hit, dealing 15 + ninjutsu/600 damage. */
public class EntityFireBulletJutsu extends EntityJutsuProjectile
{
	public EntityFireBulletJutsu(World world)
	{
		super(world);
	}

	public EntityFireBulletJutsu(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Integer division: ninjutsu 1199 adds 1, giving 16 damage, and no player caster gives 15.
		hurt(target, this.func_85052_h(), 15 + ninjutsu() / 600);
		this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72956_a(this, "random.explode", 1.0F, 1.0F);
	}
}
