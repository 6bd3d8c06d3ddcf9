// Stand-in for Minecraft's EntityDataSerializers: the value types used in synched entity data.
package net.minecraft.network.syncher;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = of(FriendlyByteBuf::m_130130_, FriendlyByteBuf::m_130242_);
	public static final EntityDataSerializer<String> f_135030_ = of(FriendlyByteBuf::m_130070_, FriendlyByteBuf::m_130277_);
	public static final EntityDataSerializer<Boolean> f_135035_ = of(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);

	private static <T> EntityDataSerializer<T> of(BiConsumer<FriendlyByteBuf, T> write, Function<FriendlyByteBuf, T> read) {
		return new EntityDataSerializer<T>() {
			public void m_6856_(FriendlyByteBuf buf, T value) { write.accept(buf, value); }
			public T m_6709_(FriendlyByteBuf buf) { return read.apply(buf); }
		};
	}
}
