/*
 * Copies stormRelease into value and sets it on whichever side handles the message.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries stormRelease to the other side. */
public class SyncstormReleaseMessage extends SyncMessage
{
	public SyncstormReleaseMessage()
	{
	}

	public SyncstormReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// A snapshot taken now, so build the message after any change to stormRelease.
		value = props.getstormRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setstormRelease((int) value);
	}
}
