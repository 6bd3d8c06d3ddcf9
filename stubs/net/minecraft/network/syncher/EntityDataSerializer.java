// Stand-in for Minecraft's EntityDataSerializer: how one synched value type is written and read.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
	void m_6856_(FriendlyByteBuf buf, T value);
	T m_6709_(FriendlyByteBuf buf);
}
