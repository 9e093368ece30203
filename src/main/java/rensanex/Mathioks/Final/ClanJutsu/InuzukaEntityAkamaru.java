package rensanex.Mathioks.Final.ClanJutsu;

import net.minecraft.world.World;

/** Akamaru, an Inuzuka companion dog: tamed by the player who right-clicks it, it follows and fights for him; InuzukaBeastHumanClone turns it into a clone. */
public class InuzukaEntityAkamaru extends InuzukaEntityDog {
	public InuzukaEntityAkamaru(World world) {
		// Nothing of its own; all behaviour comes from InuzukaEntityDog.
		super(world);
	}
}
