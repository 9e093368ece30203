/*
 * Sends the player's byakugan size as the inherited double value, and apply casts it back to int
 * and stores it on the receiving side's data.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries ByakuganSize to the other side. */
public class SyncByakuganSizeMessage extends SyncMessage
{
	public SyncByakuganSizeMessage()
	{
	}

	public SyncByakuganSizeMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getByakuganSize();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setByakuganSize((int) value);
	}
}
