/*
 * Moves magnetRelease between sides as value, setting it wholesale on receipt.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries magnetRelease to the other side. */
public class SyncmagnetReleaseMessage extends SyncMessage
{
	public SyncmagnetReleaseMessage()
	{
	}

	public SyncmagnetReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getmagnetRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// No bought check, unlike Ninjutsu, so the number is taken as sent on either side.
		props.setmagnetRelease((int) value);
	}
}
