// Stand-in for Minecraft's CompoundTag: named tags, with typed getters that give 0/false/""/empty when absent.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() { return TAG_COMPOUND; }
	public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	/**
	 * This needs an exact type match; Minecraft's CompoundTag also takes type 99 as any numeric
	 * tag.
	 */
	public boolean m_128425_(String key, int type) { return tags.containsKey(key) && tags.get(key).m_7060_() == type; }
	private double num(String key) { return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0; }
	public void m_128347_(String key, double v) { tags.put(key, new DoubleTag(v)); }
	public double m_128459_(String key) { return num(key); }
	public void m_128379_(String key, boolean v) { tags.put(key, new ByteTag((byte) (v ? 1 : 0))); }
	public boolean m_128471_(String key) { return num(key) != 0; }
	public void m_128405_(String key, int v) { tags.put(key, new IntTag(v)); }
	public int m_128451_(String key) { return tags.get(key) instanceof NumericTag n ? n.m_7047_() : 0; }
	public void m_128359_(String key, String v) { tags.put(key, new StringTag(v)); }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.m_6426_()));
		return c;
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		tags.forEach((k, v) -> j.add(k + ":" + v));
		return j.toString();
	}
}
