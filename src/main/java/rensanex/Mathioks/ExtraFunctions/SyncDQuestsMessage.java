/*
 * Sends the player's D-quest count in the inherited double, and apply casts it back to int to
 * store on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries DQuests to the other side. */
public class SyncDQuestsMessage extends SyncMessage
{
	public SyncDQuestsMessage()
	{
	}

	public SyncDQuestsMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getDQuests();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setDQuests((int) value);
	}
}
