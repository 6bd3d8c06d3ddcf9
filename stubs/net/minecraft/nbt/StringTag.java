// Stand-in for Minecraft's StringTag: a string value.
package net.minecraft.nbt;

import java.io.*;

public class StringTag implements Tag {
	private final String value;

	public StringTag(String value) { this.value = value; }
	public byte m_7060_() { return TAG_STRING; }
	public Tag m_6426_() { return this; }
	public void m_6434_(DataOutput out) throws IOException { out.writeUTF(value); }
	public String m_7916_() { return value; }
	public boolean equals(Object o) { return o instanceof StringTag t && t.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	/**
	 * Nothing is escaped here, unlike Minecraft's quoted form.
	 */
	public String toString() { return '"' + value + '"'; }
}
