/*
 * Sends the player's ketsuryugan value in the inherited double, and apply casts it back to int to
 * store it on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Ketsuryugan to the other side. */
public class SyncKetsuryuganMessage extends SyncMessage
{
	public SyncKetsuryuganMessage()
	{
	}

	public SyncKetsuryuganMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getKetsuryugan();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setKetsuryugan((int) value);
	}
}
