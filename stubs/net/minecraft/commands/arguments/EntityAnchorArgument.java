// Stand-in for Minecraft's EntityAnchorArgument: only its Anchor (feet or eyes of an entity).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 apply(Entity e) { return new Vec3(e.m_20185_(), this == EYES ? e.m_20188_() : e.m_20186_(), e.m_20189_()); }
	}
}
