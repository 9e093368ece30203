/*
 * Sends the player's fire release level in the inherited double, and apply casts it back to int to
 * store it on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries FireRelease to the other side. */
public class SyncFireReleaseMessage extends SyncMessage
{
	public SyncFireReleaseMessage()
	{
	}

	public SyncFireReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getFireRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setFireRelease((int) value);
	}
}
