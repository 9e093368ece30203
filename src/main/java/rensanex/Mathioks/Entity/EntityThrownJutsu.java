package rensanex.Mathioks.Entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Base of the thrown jutsu projectiles (those of Final.CT, the chakra chains, Black Hunting):
 * unlike the other jutsu projectiles it strikes whatever it meets, its caster too, and the server
 * alone ends it there; strike deals a thrown hit credited to the caster.
 */
public abstract class EntityThrownJutsu extends EntityJutsuProjectile
{
	public EntityThrownJutsu(World world)
	{
		super(world);
	}

	public EntityThrownJutsu(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** On the server, what the jutsu does to the entity it strikes. */
	protected void onStrike(Entity target)
	{
	}

	/** On the server, what the jutsu does where it hits: onStrike on the entity hit, if any. */
	protected void onImpact(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			// A block hit carries no entity, so only an entity hit reaches onStrike.
			this.onStrike(hit.field_72308_g);
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Only the server acts and ends the projectile; the client copy is not ended here and
		// waits for the server to remove it.
		if (!this.field_70170_p.field_72995_K)
		{
			this.onImpact(hit);
			this.func_70106_y();
		}
	}

	/** Not called: a thrown jutsu acts on any entity, through onStrike. */
	@Override
	protected final void onHit(EntityLivingBase target)
	{
	}

	/** Deals the damage as this projectile's thrown hit, credited to its caster. */
	protected void strike(Entity target, float amount)
	{
		// Credited to the caster through this projectile, so a kill counts as the caster's.
		target.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), amount);
	}

	/** Puts the block on the free places around the target's feet and head and above its head. */
	protected void encase(Entity target, Block block)
	{
		// Floored, so negative positions round down: x = -3.2 gives block -4.
		int x = MathHelper.func_76128_c(target.field_70165_t);
		int y = MathHelper.func_76128_c(target.field_70163_u);
		int z = MathHelper.func_76128_c(target.field_70161_v);
		for (int dx = -1; dx <= 1; dx++)
		{
			for (int dz = -1; dz <= 1; dz++)
			{
				// The target's own column starts at dy 2, which leaves its feet and head free.
				// That makes at most 8 × 3 + 1 = 25 blocks.
				for (int dy = dx == 0 && dz == 0 ? 2 : 0; dy <= 2; dy++)
				{
					// Only air is filled; blocks already there are kept.
					if (this.field_70170_p.func_147437_c(x + dx, y + dy, z + dz))
					{
						this.field_70170_p.func_147449_b(x + dx, y + dy, z + dz, block);
					}
				}
			}
		}
	}
}
