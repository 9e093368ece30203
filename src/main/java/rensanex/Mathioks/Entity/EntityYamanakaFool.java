package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/** A body taken by Yamanaka jutsu, tamed to the one who holds it; Mind Body Transfer marks it killed when it removes it. */
public class EntityYamanakaFool extends EntityTameable
{
	public boolean killed;

	public EntityYamanakaFool(World world)
	{
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// A null child, so two of these never produce offspring.
		return null;
	}
}
