package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Ni-inu, the armoured ninja dog of SummonArmoredNinken: a tamed dog, tougher than the eight Ninken, that fights for its summoner. */
public class SummonArmoredNinkenEntity extends EntitySummon {
	public SummonArmoredNinkenEntity(World world) {
		// Twice a Ninken's health (40) and 6 per blow instead of 4.
		super(world, 0.9F, 1.2F, 40.0D, 6.0F);
	}
}
