/*
 * Moves woodRelease between sides as value, replacing the receiver's copy.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries woodRelease to the other side. */
public class SyncwoodReleaseMessage extends SyncMessage
{
	public SyncwoodReleaseMessage()
	{
	}

	public SyncwoodReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getwoodRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// Taken as sent on client and server alike, with no purchase check as Ninjutsu has.
		props.setwoodRelease((int) value);
	}
}
