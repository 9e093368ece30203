package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The body a Yamanaka user leaves behind during Mind Body Transfer: it stays where the user stood, and if it is killed the user dies too. */
public class EntityYamanakaMindBody extends EntityLiving
{
	private EntityPlayer owner;

	public EntityYamanakaMindBody(World world)
	{
		super(world);
	}

	public EntityYamanakaMindBody(World world, EntityPlayer owner)
	{
		super(world);
		this.owner = owner;
		this.func_70080_a(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, owner.field_70177_z, owner.field_70125_A);
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		// Runs only on the server and only with an owner. A body built by the one-argument
		// constructor has none, so its death kills nobody.
		if (!this.field_70170_p.field_72995_K && this.owner != null)
		{
			// Float.MAX_VALUE magic damage exceeds any health, so the owner dies.
			this.owner.func_70097_a(DamageSource.field_76376_m, Float.MAX_VALUE);
		}
	}
}
