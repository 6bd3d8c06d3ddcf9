// Stand-in for Minecraft's Language: the loaded translation table (the host fills it from assets/*/lang/en_us.json).
package net.minecraft.locale;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> table = new ConcurrentHashMap<>();

	public static Language m_128107_() { return INSTANCE; }
	public static void load(Map<String, String> entries) { INSTANCE.table.putAll(entries); }
	public String m_6834_(String key) { return table.getOrDefault(key, key); }
}
