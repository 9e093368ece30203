/*
 * Sends the player's iburi value in the inherited double, and apply casts it back to int to store
 * on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Iburi to the other side. */
public class SyncIburiMessage extends SyncMessage
{
	public SyncIburiMessage()
	{
	}

	public SyncIburiMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getIburi();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setIburi((int) value);
	}
}
