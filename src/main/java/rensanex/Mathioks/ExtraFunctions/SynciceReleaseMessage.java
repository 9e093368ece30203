/*
 * Sends iceRelease as value and writes it into the receiver's ExtendedPlayer without change.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries iceRelease to the other side. */
public class SynciceReleaseMessage extends SyncMessage
{
	public SynciceReleaseMessage()
	{
	}

	public SynciceReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.geticeRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// Applied the same way on client and server, and no points are bought.
		props.seticeRelease((int) value);
	}
}
