// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * One channel. A message is written into a ByteBuf with its discriminator, and read back into a new
 * message on the receiving side before that side's handler gets it, as over a real connection.
 * Delivery is immediate; a message to a player's client is handled with that player as the client player.
 */
public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Class<?>, Integer> ids = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<String, IMessageHandler<IMessage, ? extends IMessage>> handlers = new HashMap<String, IMessageHandler<IMessage, ? extends IMessage>>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        ids.put(message, discriminator);
        types.put(discriminator, message);
        try {
            handlers.put(message.getName() + "/" + side, (IMessageHandler<IMessage, ? extends IMessage>) handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        EntityClientPlayerMP client = player.clientTwin;
        if (client == null) {
            return; // no client connected for this player
        }
        Minecraft mc = Minecraft.func_71410_x();
        EntityClientPlayerMP previous = mc.field_71439_g;
        mc.field_71439_g = client;
        try {
            deliver(message, Side.CLIENT, null);
        } finally {
            mc.field_71439_g = previous;
        }
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP sender = Minecraft.func_71410_x().field_71439_g.serverTwin;
        deliver(message, Side.SERVER, new NetHandlerPlayServer(sender));
    }

    private void deliver(IMessage message, Side side, NetHandlerPlayServer connection) {
        Integer id = ids.get(message.getClass());
        if (id == null) {
            throw new IllegalStateException(name + ": unregistered message " + message.getClass().getName());
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(id);
        message.toBytes(buf);
        int received = buf.readByte();
        Class<? extends IMessage> type = types.get(received);
        IMessageHandler<IMessage, ? extends IMessage> handler = handlers.get(type.getName() + "/" + side);
        if (handler == null) {
            throw new IllegalStateException(name + ": no " + side + " handler for " + message.getClass().getName());
        }
        try {
            IMessage copy = type.getDeclaredConstructor().newInstance();
            copy.fromBytes(buf);
            // The reply from onMessage is dropped here, unlike Forge, which sends a non-null reply
            // back to the sender.
            handler.onMessage(copy, new MessageContext(connection, side));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
