package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Zeromaru, the zombie shinobi of SummonNinjaZombie: a tamed fighter for its summoner. */
public class SummonNinjaZombieEntity extends EntitySummon {
	public SummonNinjaZombieEntity(World world) {
		// The weakest blows of these summons: 3 per blow, 20 health.
		super(world, 0.6F, 1.8F, 20.0D, 3.0F);
	}
}
