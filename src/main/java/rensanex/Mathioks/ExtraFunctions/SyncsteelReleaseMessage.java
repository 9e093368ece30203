/*
 * Sends steelRelease through the inherited value field and writes it into the receiving
 * ExtendedPlayer.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries steelRelease to the other side. */
public class SyncsteelReleaseMessage extends SyncMessage
{
	public SyncsteelReleaseMessage()
	{
	}

	public SyncsteelReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getsteelRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// The cast to int restores the stat's type, and the same path runs on both sides.
		props.setsteelRelease((int) value);
	}
}
