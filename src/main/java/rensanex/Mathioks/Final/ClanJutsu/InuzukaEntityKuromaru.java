package rensanex.Mathioks.Final.ClanJutsu;

import net.minecraft.world.World;

/** Kuromaru, an Inuzuka companion dog: tamed by the player who right-clicks it, it follows and fights for him; InuzukaBeastHumanClone turns it into a clone. */
public class InuzukaEntityKuromaru extends InuzukaEntityDog {
	public InuzukaEntityKuromaru(World world) {
		// It differs from Akamaru only by its class; InuzukaEntityDog does the rest.
		super(world);
	}
}
