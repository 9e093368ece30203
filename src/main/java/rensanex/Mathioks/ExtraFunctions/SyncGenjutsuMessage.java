/*
 * Carries the genjutsu stat; the server accepts only a rise of exactly 1 from at most 199, for one
 * skill point, so 199 to 200 is the last raise.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Genjutsu to the other side. */
public class SyncGenjutsuMessage extends SyncMessage
{
	public SyncGenjutsuMessage()
	{
	}

	public SyncGenjutsuMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getGenjutsu();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (bought(props, props.getGenjutsu(), 1, 199))
		{
			props.setGenjutsu((int) value);
		}
	}
}
