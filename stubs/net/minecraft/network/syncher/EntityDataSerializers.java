// Stand-in for Minecraft's EntityDataSerializers: the value types used in synched entity data.
package net.minecraft.network.syncher;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;

/**
 * Defines only the string serializer, while Minecraft's class has many more.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = of(FriendlyByteBuf::m_130070_, FriendlyByteBuf::m_130277_);

	private static <T> EntityDataSerializer<T> of(BiConsumer<FriendlyByteBuf, T> write, Function<FriendlyByteBuf, T> read) {
		return new EntityDataSerializer<T>() {
			public void m_6856_(FriendlyByteBuf buf, T value) { write.accept(buf, value); }
			public T m_6709_(FriendlyByteBuf buf) { return read.apply(buf); }
		};
	}
}
