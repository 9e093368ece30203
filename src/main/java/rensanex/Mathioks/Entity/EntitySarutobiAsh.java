package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Sarutobi: Burning Ash Pile: black smoke drifting from the caster along their look; each target caught in it explodes for 15 + ninjutsu/600 damage. */
public class EntitySarutobiAsh extends EntityJutsuArea
{
	public EntitySarutobiAsh(World world)
	{
		super(world);
	}

	public EntitySarutobiAsh(World world, EntityPlayer caster)
	{
		super(world, caster);
		// Only the horizontal parts of the look are kept, each scaled by 0.3; no vertical motion
		// is set.
		Vec3 look = caster.func_70040_Z();
		this.field_70159_w = look.field_72450_a * 0.3D;
		this.field_70179_y = look.field_72449_c * 0.3D;
	}

	@Override
	protected void onCatch(EntityLivingBase target)
	{
		// Integer division: ninjutsu 600 adds 1, for 16 damage. Without a caster it is 15 magic
		// damage.
		EntityJutsuProjectile.hurt(target, this.caster, 15 + EntityJutsuProjectile.dataOf(this.caster).getNinjutsu() / 600);
		// The burst is drawn at the target, not at the cloud.
		this.field_70170_p.func_72869_a("largeexplode", target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D, 0.0D, 0.0D);
	}
}
