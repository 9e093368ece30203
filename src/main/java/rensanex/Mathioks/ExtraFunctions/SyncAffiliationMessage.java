/*
 * Sends the player's affiliation code: the constructor copies it into the inherited double, and
 * apply casts it back to int on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Affiliation to the other side. */
public class SyncAffiliationMessage extends SyncMessage
{
	public SyncAffiliationMessage()
	{
	}

	public SyncAffiliationMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getAffiliation();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setAffiliation((int) value);
	}
}
