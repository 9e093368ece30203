package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Ninken 2 of the eight ninja dogs of SummonNinken: a tamed dog that follows and fights for its summoner. */
public class Ninken2Entity extends EntitySummon {
	public Ninken2Entity(World world) {
		// Same body and stats as Ninken 1: 20 health, 4 per blow.
		super(world, 0.6F, 0.85F, 20.0D, 4.0F);
	}
}
