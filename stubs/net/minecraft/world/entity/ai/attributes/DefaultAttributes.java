// Stand-in for Minecraft's DefaultAttributes: attribute suppliers by entity type (the player's built in, the rest put by the host from EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static synchronized void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }

	public static synchronized AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = type == EntityType.f_20532_ ? SUPPLIERS.computeIfAbsent(type, t -> Player.m_36340_().m_22265_()) : SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No default attributes for " + type);
		return s;
	}
}
