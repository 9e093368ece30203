/*
 * Carries dustRelease as value from one side to the other and sets it there.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries dustRelease to the other side. */
public class SyncdustReleaseMessage extends SyncMessage
{
	public SyncdustReleaseMessage()
	{
	}

	public SyncdustReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Read once, so a change after construction is not sent.
		value = props.getdustRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// Stored directly, with no purchase check and no side test.
		props.setdustRelease((int) value);
	}
}
