/*
 * Advances an aura's life and keeps it tied to its owner. A lifetime counter in the aura's
 * persistent data is advanced on each call. Once the counter passes PreservationLifeLength, the
 * aura switches to its end animation, and it is removed after ten more counts. On every call it
 * also scans entities within 5 blocks. It moves the aura to the stored LocX/LocY/LocZ of each
 * entity that shares its Ownership value, and stamps every scanned entity, the aura included, with
 * preservation values copied from the aura.
 */
package brareto.procedures;

import brareto.entity.PreservationAuraEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PreservationAuraOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call stores 1.
		entity.getPersistentData().m_128347_("EntityLifetime", (entity.getPersistentData().m_128459_("EntityLifetime") + 1));
		// Once the lifetime runs out, play the end animation and remove the aura a few ticks later
		if (entity.getPersistentData().m_128459_("EntityLifetime") > entity.getPersistentData().m_128459_("PreservationLifeLength") && !entity.getPersistentData().m_128471_("InicioDeAnimacion")) {
			if (entity instanceof PreservationAuraEntity _datEntS)
				_datEntS.setAnimation("end");
			// Resetting the counter to 0 lets it time the end phase as well: the else branch then
			// discards the aura once the counter passes 10, which is 11 calls after the end
			// animation starts.
			entity.getPersistentData().m_128347_("EntityLifetime", 0.0);
			entity.getPersistentData().m_128379_("InicioDeAnimacion", true);
		} else if ((entity.getPersistentData().m_128459_("EntityLifetime") > 10) && entity.getPersistentData().m_128471_("InicioDeAnimacion")) {
			// Removal happens only on the server side; on the client the counter keeps growing
			// with no effect.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 5 blocks each way from x,y,z and is sorted nearest first, so when
			// several entities match the owner, the farthest one's position is applied last and
			// wins.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Follow the owner of the aura
				if ((entity.getPersistentData().m_128459_("Ownership")) == (entityiterator.getPersistentData().m_128459_("Ownership"))) {
					{
						Entity _ent = entity;
						// Y is raised by 0.01 over the stored LocY, and the extra connection
						// teleport runs only when the moved entity is a ServerPlayer, keeping the
						// client position in step.
						_ent.m_6021_((entityiterator.getPersistentData().m_128459_("LocX")), ((entityiterator.getPersistentData().m_128459_("LocY")) + 0.01), (entityiterator.getPersistentData().m_128459_("LocZ")));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.getPersistentData().m_128459_("LocX")), ((entityiterator.getPersistentData().m_128459_("LocY")) + 0.01), (entityiterator.getPersistentData().m_128459_("LocZ")), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// Owner or not, every scanned entity has PreservationLifetime reset to 0 and
				// protection switched on during each call.
				entityiterator.getPersistentData().m_128347_("PreservationLifetime", 0.0);
				entityiterator.getPersistentData().m_128379_("PreservationProtection", true);
				// The values are copied as they stand, so where auras overlap an entity, the one
				// processed last sets its values.
				entityiterator.getPersistentData().m_128347_("PreservationStregth", entity.getPersistentData().m_128459_("PreservationStregth"));
				entityiterator.getPersistentData().m_128347_("PreservationVariation", entity.getPersistentData().m_128459_("PreservationVariation"));
			}
		}
	}
}
