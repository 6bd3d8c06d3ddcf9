// Stand-in for Minecraft's NbtIo: binary NBT write/read (a root compound) for saves and the network.
package net.minecraft.nbt;

import java.io.*;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		if (in.readByte() != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(Tag.TAG_COMPOUND, in);
	}

	/**
	 * Only six tag types decode here; Minecraft's reader also handles long, float, short, arrays
	 * and more.
	 */
	private static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case Tag.TAG_BYTE: return new ByteTag(in.readByte());
			case Tag.TAG_INT: return new IntTag(in.readInt());
			case Tag.TAG_DOUBLE: return new DoubleTag(in.readDouble());
			case Tag.TAG_STRING: return new StringTag(in.readUTF());
			case Tag.TAG_LIST:
				ListTag l = new ListTag();
				byte type = in.readByte();
				for (int i = in.readInt(); i > 0; i--)
					l.add(read(type, in));
				return l;
			case Tag.TAG_COMPOUND:
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;)
					c.m_128365_(in.readUTF(), read(t, in));
				return c;
			default: throw new IOException("Unknown tag type " + id);
		}
	}
}
