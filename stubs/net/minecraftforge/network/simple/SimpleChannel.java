// Stand-in for Forge's SimpleChannel: indexed messages encoded to bytes on the sending side, decoded into a fresh object and handled on the other.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255 || byIndex.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Bad or duplicate message " + index + " " + messageType.getName() + " on channel " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	public <M> void sendToServer(M message) {
		byte[] bytes = encode(message);
		NetworkLink.toServer(() -> receive(bytes, NetworkDirection.PLAY_TO_SERVER, NetworkLink.player()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		for (ServerPlayer p : target.players())
			NetworkLink.toClient(p, () -> receive(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		ByteBuf raw = Unpooled.buffer();
		raw.writeByte(codec.index);
		codec.encoder.accept(message, new FriendlyByteBuf(raw));
		byte[] bytes = new byte[raw.readableBytes()];
		raw.readBytes(bytes);
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		ByteBuf raw = Unpooled.wrappedBuffer(bytes.clone());
		// In this stub an index with no registered message leaves codec null and throws on the
		// next line, while Forge logs the bad discriminator byte and drops the message.
		Codec<M> codec = (Codec<M>) byIndex.get((int) raw.readUnsignedByte());
		M message = codec.decoder.apply(new FriendlyByteBuf(raw));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler.accept(message, () -> context);
	}
}
