/*
 * Carries the shurikenjutsu stat; the server accepts only a rise of exactly 1 from at most 99, for
 * one skill point, so 99 to 100 is the last raise possible.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Shurikenjutsu to the other side. */
public class SyncShurikenjutsuMessage extends SyncMessage
{
	public SyncShurikenjutsuMessage()
	{
	}

	public SyncShurikenjutsuMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getShurikenjutsu();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (bought(props, props.getShurikenjutsu(), 1, 99))
		{
			props.setShurikenjutsu((int) value);
		}
	}
}
