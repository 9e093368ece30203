package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Slendobi, the Enderman shinobi of SummonEnderShinobi: a tall tamed fighter for its summoner. */
public class SummonEnderShinobiEntity extends EntitySummon {
	public SummonEnderShinobiEntity(World world) {
		// 2.9 tall, 40 health, and 7 per blow, the most in this package.
		super(world, 0.6F, 2.9F, 40.0D, 7.0F);
	}
}
