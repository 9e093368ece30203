/*
 * Carries the kenjutsu stat as a double; the server accepts only a rise of 0.02 (within 1e-9) from
 * at most 11.0, for one skill point, and stores it uncut.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Kenjutsu to the other side. */
public class SyncKenjutsuMessage extends SyncMessage
{
	public SyncKenjutsuMessage()
	{
	}

	public SyncKenjutsuMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getKenjutsu();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (bought(props, props.getKenjutsu(), 0.02, 11.0))
		{
			props.setKenjutsu(value);
		}
	}
}
