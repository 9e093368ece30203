/*
 * Carries senjutsu together with its current pool; the server accepts only a rise of exactly 5
 * from at most 2995, for one skill point, so 3000 is the last step.
 */
package rensanex.Mathioks.ExtraFunctions;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Senjutsu and currentSenjutsu to the other side: the ninja card raises both together. */
public class SyncSenjutsuMessage extends SyncMessage
{
	private int currentSenjutsu;

	public SyncSenjutsuMessage()
	{
	}

	public SyncSenjutsuMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		currentSenjutsu = props.getCurrentSenjutsu();
		value = props.getSenjutsu();
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		super.fromBytes(buf);
		currentSenjutsu = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		super.toBytes(buf);
		buf.writeInt(currentSenjutsu);
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		if (!bought(props, props.getSenjutsu(), 5, 2995))
		{
			return;
		}
		// Must run before setSenjutsu because it reads the old senjutsu: on the server, 100 to 105
		// with a pool of 40 gives 45, while the client takes the sent pool as is.
		props.setCurrentSenjutsu(onServer ? props.getCurrentSenjutsu() + (int) value - props.getSenjutsu() : currentSenjutsu);
		props.setSenjutsu((int) value);
	}
}
