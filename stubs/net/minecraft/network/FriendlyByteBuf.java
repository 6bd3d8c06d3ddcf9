// Stand-in for Minecraft's FriendlyByteBuf: wraps a netty ByteBuf (sharing its indices) with the game's value codecs.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeDouble(double v) { source.writeDouble(v); return this; }
	public double readDouble() { return source.readDouble(); }
	public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
	public boolean readBoolean() { return source.readBoolean(); }

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public FriendlyByteBuf m_130130_(int v) {
		for (; (v & -128) != 0; v >>>= 7)
			source.writeByte(v & 127 | 128);
		source.writeByte(v);
		return this;
	}

	/**
	 * No five-byte limit here; Minecraft's readVarInt throws past five bytes.
	 */
	public int m_130242_() {
		int v = 0;
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			v |= (b & 127) << shift;
			if ((b & 128) == 0)
				return v;
		}
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		source.writeBytes(b);
		return this;
	}

	/**
	 * No length cap here; Minecraft's readUtf rejects strings over 32767 chars.
	 */
	public String m_130277_() {
		byte[] b = new byte[m_130242_()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	// a null tag is the single byte 0 (a real root compound starts with 10)
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			if (tag == null)
				source.writeByte(0);
			else
				NbtIo.m_128941_(tag, new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/**
	 * No size limit here; Minecraft's readNbt bounds the read and wraps errors in
	 * EncoderException.
	 */
	public CompoundTag m_130260_() {
		try {
			return source.getByte(source.readerIndex()) == 0 && source.readByte() == 0 ? null : NbtIo.m_128928_(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
