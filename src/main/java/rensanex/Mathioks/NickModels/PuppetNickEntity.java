package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.world.World;

/** The doll puppet of PuppetControl1: a tamed puppet that follows and fights for its puppeteer. */
public class PuppetNickEntity extends EntitySummon {
	public PuppetNickEntity(World world) {
		// Player-sized, with a Ninken's 20 health and 4 per blow.
		super(world, 0.6F, 1.8F, 20.0D, 4.0F);
	}
}
