package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

/** The clay dragon summoned by ExplosionReleaseC2: a large mount that the summoner owns, tamed. */
public class EntityC2Dragon extends EntityHorse
{
	/** Cheap and the same on both sides: the item builds one every tick of the ritual for its size. */
	public EntityC2Dragon(World world)
	{
		super(world);
		// The hitbox is 3 blocks wide and 2.5 tall, so the dragon fits its summoner.
		func_70105_a(3.0F, 2.5F);
	}

	/** The item's deobfuscated name for the host's setHorseTamed. */
	public void setHorseTamed(boolean tamed)
	{
		// Passes the call straight to the host's tamed setter.
		func_110234_j(tamed);
	}
}
