package rensanex.Mathioks.Final.Summons;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.Final.Summons.Entity.EntitySummonMount;

/**
 * A press of V or C by a client player riding a summon, sent to the server. The handler has the
 * sending player's mount, if it is a summon tamed to him, attack along his look.
 */
public class SummonAttackMessage implements IMessage
{
	/** True for C, false for V. */
	protected boolean keyC;

	/**
	 * The no-argument constructor builds the empty message that fromBytes then fills.
	 */
	public SummonAttackMessage()
	{
	}

	public SummonAttackMessage(boolean keyC)
	{
		this.keyC = keyC;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// One boolean each way. fromBytes must read exactly what toBytes writes.
		keyC = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(keyC);
	}

	public static class Handler implements IMessageHandler<SummonAttackMessage, IMessage>
	{
		@Override
		public IMessage onMessage(SummonAttackMessage message, MessageContext ctx)
		{
			// The sender's own player. A press without a summon mount tamed to him does nothing.
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			if (player.field_70154_o instanceof EntitySummonMount && ((EntitySummonMount) player.field_70154_o).isTamedTo(player))
			{
				((EntitySummonMount) player.field_70154_o).attack(player, message.keyC);
			}
			// No reply is sent.
			return null;
		}
	}
}
