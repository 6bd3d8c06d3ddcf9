// Stand-in for Forge's CapabilityManager: one Capability instance per type name, shared by get(token) and register(class).
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public final class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) of(type.getType());
	}

	static Capability<?> of(String name) {
		return CAPS.computeIfAbsent(name, Capability::new);
	}
}
