/*
 * Copies a player's Rank into value when built and writes it back into ExtendedPlayer on receipt.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Rank to the other side. */
public class SyncRankMessage extends SyncMessage
{
	public SyncRankMessage()
	{
	}

	public SyncRankMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getRank();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// Whichever side receives it overwrites Rank, with no bought check.
		props.setRank((int) value);
	}
}
