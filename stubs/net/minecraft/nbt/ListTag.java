// Stand-in for Minecraft's ListTag: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte m_7060_() { return TAG_LIST; }
	public Tag get(int i) { return list.get(i); }
	public void add(int i, Tag t) { list.add(i, t); }
	public int size() { return list.size(); }
	/**
	 * Reads any numeric tag; Minecraft's gives 0 for anything but a DoubleTag.
	 */
	public double m_128772_(int i) { return i < list.size() && list.get(i) instanceof NumericTag n ? n.m_7061_() : 0; }

	public Tag m_6426_() {
		ListTag c = new ListTag();
		list.forEach(t -> c.add(t.m_6426_()));
		return c;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : list.get(0).m_7060_());
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}
}
