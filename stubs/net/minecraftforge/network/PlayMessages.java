// Stand-in for Forge's PlayMessages: SpawnEntity is what a type's custom client factory gets when a server entity appears on the client.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;

		public SpawnEntity(Entity e) {
			this.type = e.m_6095_();
		}

		public EntityType<?> getType() {
			return type;
		}
	}
}
