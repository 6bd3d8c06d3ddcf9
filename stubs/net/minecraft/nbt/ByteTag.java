// Stand-in for Minecraft's ByteTag: a byte value.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	public ByteTag(byte value) { super(TAG_BYTE, value); }
}
