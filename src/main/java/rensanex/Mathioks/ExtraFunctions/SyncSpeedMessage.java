/*
 * Carries speed as a double; the server accepts only a rise of 0.005 (within 1e-9) from at most
 * 0.2, for one skill point, so 0.205 is the top.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Speed to the other side. */
public class SyncSpeedMessage extends SyncMessage
{
	public SyncSpeedMessage()
	{
	}

	public SyncSpeedMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getSpeed();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (bought(props, props.getSpeed(), 0.005, 0.2))
		{
			props.setSpeed(value);
		}
	}
}
