package rensanex.Mathioks.ExtraFunctions;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/**
 * Carries Ninjutsu and currentMana to the other side. The client takes both; the server, where the
 * ninja card raises both together, raises its own chakra by as much as the ninjutsu rises.
 */
public class SyncNinjutsuMessage extends SyncMessage
{
	private int currentMana;

	public SyncNinjutsuMessage()
	{
	}

	public SyncNinjutsuMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		currentMana = props.getCurrentMana();
		value = props.getNinjutsu();
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		super.fromBytes(buf);
		currentMana = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		super.toBytes(buf);
		buf.writeInt(currentMana);
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (!bought(props, props.getNinjutsu(), 5, Integer.MAX_VALUE))
		{
			return;
		}
		props.setCurrentMana(onServer ? props.getCurrentMana() + (int) value - props.getNinjutsu() : currentMana);
		props.setNinjutsu((int) value);
	}
}
