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
 * player's data on the client, on the sending player's data on the server, where the ninja card's
 * raises must be bought with skill points.
 */
public abstract class SyncMessage implements IMessage
{
	protected double value;
	/** Set by the handler: the message was received on the server, from the ninja card. */
	protected boolean onServer;

	protected abstract void apply(ExtendedPlayer props);

	/**
	 * On the server a stat is raised only as the ninja card raises it: by its one step, from a
	 * value not above the card's cap, for one of the server's own skill points, taken here. A
	 * client's other values are refused. On the client every value is taken.
	 */
	protected boolean bought(ExtendedPlayer props, double current, double step, double cap)
	{
		if (!onServer)
		{
			return true;
		}
		if (current > cap || props.getSkillPoints() < 1 || Math.abs(value - current - step) > 1e-9)
		{
			return false;
		}
		props.setSkillPoints(props.getSkillPoints() - 1);
		return true;
	}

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
			EntityPlayer player = ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : ctx.getServerHandler().field_147369_b;
			message.onServer = ctx.side.isServer();
			message.apply(ExtendedPlayer.get(player));
			return null;
		}
	}
}
