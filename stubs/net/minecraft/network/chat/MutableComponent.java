// Stand-in for Minecraft's MutableComponent: literal or translatable text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public String getString() { return key == null ? text : Language.m_128107_().m_6834_(key); }
	/**
	 * Gives the resolved text; Minecraft's toString shows the component's structure.
	 */
	public String toString() { return getString(); }
}
