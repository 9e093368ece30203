/*
 * Carries shikotsumyaku across as value and stores it on the receiver unchanged.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries shikotsumyaku to the other side. */
public class SyncshikotsumyakuMessage extends SyncMessage
{
	public SyncshikotsumyakuMessage()
	{
	}

	public SyncshikotsumyakuMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Read once at construction, so later changes are not carried.
		value = props.getshikotsumyaku();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// No bought check or side test applies before overwriting.
		props.setshikotsumyaku((int) value);
	}
}
