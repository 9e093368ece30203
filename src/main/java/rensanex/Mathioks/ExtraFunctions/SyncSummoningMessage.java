/*
 * Carries the summoning stat; the server accepts only a rise of exactly 1 from at most 299, for
 * one skill point, so 299 to 300 is the last raise it buys.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Summoning to the other side. */
public class SyncSummoningMessage extends SyncMessage
{
	public SyncSummoningMessage()
	{
	}

	public SyncSummoningMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getSummoning();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (bought(props, props.getSummoning(), 1, 299))
		{
			props.setSummoning((int) value);
		}
	}
}
