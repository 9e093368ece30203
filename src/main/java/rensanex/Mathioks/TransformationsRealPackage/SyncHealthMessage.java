/*
 * Carries the medical stat kept in ExtendedPlayer, not the entity's health; the server accepts
 * only a rise of exactly 1 from at most 499, for one skill point, up to 500.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.ExtraFunctions.SyncMessage;
import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries the medical stat to the other side. */
public class SyncHealthMessage extends SyncMessage
{
	public SyncHealthMessage()
	{
	}

	public SyncHealthMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getHealth();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (bought(props, props.getHealth(), 1, 499))
		{
			props.setHealth((int) value);
		}
	}
}
