// Stand-in for Minecraft's MutableComponent: literal or translatable text (with %s arguments) plus appended parts.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	public String getString() {
		StringBuilder b = new StringBuilder(key == null ? text : Language.m_128107_().m_6834_(key));
		if (key != null && args.length > 0) {
			Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray();
			try {
				b.replace(0, b.length(), String.format(b.toString(), a));
			} catch (IllegalFormatException e) {
			}
		}
		siblings.forEach(c -> b.append(c.getString()));
		return b.toString();
	}

	public String toString() { return getString(); }
}
