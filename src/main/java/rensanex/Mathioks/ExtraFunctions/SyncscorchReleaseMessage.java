/*
 * Holds scorchRelease in value and assigns it to whichever side receives the message.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries scorchRelease to the other side. */
public class SyncscorchReleaseMessage extends SyncMessage
{
	public SyncscorchReleaseMessage()
	{
	}

	public SyncscorchReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The message sends this snapshot, not whatever the stat holds when it arrives.
		value = props.getscorchRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setscorchRelease((int) value);
	}
}
