// Stand-in for Minecraft's Registry: keyed holders of one kind of data (what the mod reads: holders by key).
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Holder<T> register(ResourceKey<T> key, T value) {
		Holder<T> h = new Holder<>(key, value);
		holders.put(key, h);
		return h;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> h = holders.get(key);
		if (h == null)
			throw new IllegalStateException("Missing key: " + key);
		return h;
	}
}
