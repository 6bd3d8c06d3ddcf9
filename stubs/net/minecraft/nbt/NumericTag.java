// Stand-in for Minecraft's NumericTag: a number tag readable as any numeric type.
package net.minecraft.nbt;

import java.io.*;

public abstract class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	protected NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public byte m_7060_() { return id; }
	public Tag m_6426_() { return this; }
	/**
	 * Truncates toward zero, so -1.5 gives -1; Minecraft's DoubleTag floors it to -2.
	 */
	public int m_7047_() { return value.intValue(); }
	public double m_7061_() { return value.doubleValue(); }
	public boolean equals(Object o) { return o instanceof NumericTag t && t.id == id && t.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	public String toString() { return value + (id == TAG_BYTE ? "b" : id == TAG_DOUBLE ? "d" : ""); }

	public void m_6434_(DataOutput out) throws IOException {
		if (id == TAG_BYTE)
			out.writeByte(value.byteValue());
		else if (id == TAG_INT)
			out.writeInt(value.intValue());
		else
			out.writeDouble(value.doubleValue());
	}
}
