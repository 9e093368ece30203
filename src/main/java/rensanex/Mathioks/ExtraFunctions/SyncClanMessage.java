/*
 * Sends the player's clan code as the inherited double, and apply casts it back to int to store on
 * the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Clan to the other side. */
public class SyncClanMessage extends SyncMessage
{
	public SyncClanMessage()
	{
	}

	public SyncClanMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getClan();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setClan((int) value);
	}
}
