package rensanex.Mathioks.ExtraFunctions;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/**
 * A player value sent to the other side. The message reads the value from the sender's
 * ExtendedPlayer when it is built, and the handler sets it on the receiving side: on the client
 * player's data on the client, on the sending player's data on the server.
 */
public abstract class SyncMessage implements IMessage
{
	/**
	 * One double per message, which holds ints and booleans exactly. Subclasses that send more
	 * data call super first.
	 */
	protected double value;
	/** Set by the handler: the message was received on the server, from the ninja card. */
	protected boolean onServer;

	protected abstract void apply(ExtendedPlayer props);

	@Override
	public void fromBytes(ByteBuf buf)
	{
		value = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeDouble(value);
	}

	public static class Handler implements IMessageHandler<SyncMessage, IMessage>
	{
		@Override
		public IMessage onMessage(SyncMessage message, MessageContext ctx)
		{
			// On the client this is the local player; on the server it is the player whose
			// connection sent the message.
			EntityPlayer player = ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : ctx.getServerHandler().field_147369_b;
			// Set before apply so that apply can tell which side it runs on.
			message.onServer = ctx.side.isServer();
			message.apply(ExtendedPlayer.get(player));
			return null;
		}
	}
}
