package rensanex.Mathioks.Entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Base of the jutsu that fill an area: a cloud placed at its caster that, on the server, catches
 * each living entity other than the caster once when it comes within 4 blocks, and ends after 100
 * ticks.
 */
public abstract class EntityJutsuArea extends Entity
{
	protected EntityPlayer caster;
	/**
	 * Targets already caught, so each is acted on once per cloud; the list lives only as long as
	 * the cloud.
	 */
	private final List<EntityLivingBase> caught = new ArrayList<EntityLivingBase>();

	public EntityJutsuArea(World world)
	{
		super(world);
	}

	public EntityJutsuArea(World world, EntityPlayer caster)
	{
		super(world);
		this.caster = caster;
		this.func_70080_a(caster.field_70165_t, caster.field_70163_u, caster.field_70161_v, caster.field_70177_z, caster.field_70125_A);
	}

	/** What the jutsu does to a living entity it catches. */
	protected abstract void onCatch(EntityLivingBase target);

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The tick count goes up inside super, so catches run on ticks 1 to 100 and the cloud ends
		// on tick 101.
		if (this.field_70173_aa > 100)
		{
			this.func_70106_y();
			return;
		}
		// Catching runs only on the server; the client copy just counts down.
		if (!this.field_70170_p.field_72995_K)
		{
			for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D)))
			{
				EntityLivingBase target = (EntityLivingBase) o;
				// The search box is a cube; the distance check trims it to 4 blocks from the
				// cloud's position.
				if (target != this.caster && !this.caught.contains(target) && target.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v) <= 4.0D)
				{
					this.caught.add(target);
					this.onCatch(target);
				}
			}
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	/**
	 * Nothing of this class is saved, so a cloud loaded from disk has no caster and an empty
	 * caught list.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
