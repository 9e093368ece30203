/*
 * Sends the player's intelligence stat in the inherited double, and apply casts it back to int to
 * store it on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Intelligence to the other side. */
public class SyncIntelligenceMessage extends SyncMessage
{
	public SyncIntelligenceMessage()
	{
	}

	public SyncIntelligenceMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getIntelligence();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setIntelligence((int) value);
	}
}
