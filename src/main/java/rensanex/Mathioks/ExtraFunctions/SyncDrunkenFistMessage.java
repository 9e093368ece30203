/*
 * Sends the drunken fist flag as 1 or 0 in the inherited double. apply treats any nonzero value as
 * true, so 1.0 turns the flag on.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries DrunkenFist to the other side. */
public class SyncDrunkenFistMessage extends SyncMessage
{
	public SyncDrunkenFistMessage()
	{
	}

	public SyncDrunkenFistMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getDrunkenFist() ? 1 : 0;
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setDrunkenFist(value != 0);
	}
}
