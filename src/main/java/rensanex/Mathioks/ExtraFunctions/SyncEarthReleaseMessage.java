/*
 * Sends the player's earth release level in the inherited double, and apply casts it back to int
 * to store it on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries EarthRelease to the other side. */
public class SyncEarthReleaseMessage extends SyncMessage
{
	public SyncEarthReleaseMessage()
	{
	}

	public SyncEarthReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getEarthRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setEarthRelease((int) value);
	}
}
