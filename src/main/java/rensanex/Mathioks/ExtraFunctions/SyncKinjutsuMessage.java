/*
 * Carries the kinjutsu stat; the server accepts only a rise of exactly 1 from at most 99, for one
 * skill point, so 99 to 100 is the last raise.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Kinjutsu to the other side. */
public class SyncKinjutsuMessage extends SyncMessage
{
	public SyncKinjutsuMessage()
	{
	}

	public SyncKinjutsuMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getKinjutsu();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (bought(props, props.getKinjutsu(), 1, 99))
		{
			props.setKinjutsu((int) value);
		}
	}
}
