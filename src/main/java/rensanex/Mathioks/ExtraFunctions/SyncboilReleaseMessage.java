/*
 * Takes a player's boilRelease into value and writes that number into the receiver's
 * ExtendedPlayer.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries boilRelease to the other side. */
public class SyncboilReleaseMessage extends SyncMessage
{
	public SyncboilReleaseMessage()
	{
	}

	public SyncboilReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getboilRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// No bought call, so the value is stored on either side without a cost.
		props.setboilRelease((int) value);
	}
}
