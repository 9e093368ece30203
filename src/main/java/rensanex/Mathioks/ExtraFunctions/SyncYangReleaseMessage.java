/*
 * Carries a player's YangRelease as value and applies it directly to the receiver's
 * ExtendedPlayer.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries YangRelease to the other side. */
public class SyncYangReleaseMessage extends SyncMessage
{
	public SyncYangReleaseMessage()
	{
	}

	public SyncYangReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getYangRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// Overwrites without comparing against the receiver's current YangRelease.
		props.setYangRelease((int) value);
	}
}
