package brareto.procedures;

import brareto.network.BraretoModVariables;

import java.util.ArrayList;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Carries the aura's owner toward the world's target (siguiendoX/Y/Z), TeleportSpeed blocks a tick,
 * with the aura staying on the owner. On arrival the owner is set on the target and the aura ends.
 */
public class AuraTeleportationOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double dist = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		for (Entity entityiterator : new ArrayList<>(entity.m_9236_().m_6907_())) {
			if (entityiterator.getPersistentData().m_128471_("Teleporter") && entityiterator.getPersistentData().m_128459_("TpOwnerId") == entity.getPersistentData().m_128459_("TpAuraId")) {
				// A speed of 0 (never picked in the menu) counts as 1
				speed = (entityiterator.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).TeleportSpeed;
				if (speed == 0)
					speed = 1;
				tx = BraretoModVariables.MapVariables.get(world).siguiendoX;
				ty = BraretoModVariables.MapVariables.get(world).siguiendoY;
				tz = BraretoModVariables.MapVariables.get(world).siguiendoZ;
				dist = Math.sqrt(entityiterator.m_20238_(new Vec3(tx, ty, tz)));
				// Farther than one step: move one step along the straight line instead
				if (dist > speed) {
					tx = entityiterator.m_20185_() + (tx - entityiterator.m_20185_()) / dist * speed;
					ty = entityiterator.m_20186_() + (ty - entityiterator.m_20186_()) / dist * speed;
					tz = entityiterator.m_20189_() + (tz - entityiterator.m_20189_()) / dist * speed;
				}
				{
					Entity _ent = entityiterator;
					_ent.m_6021_(tx, ty, tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(tx, ty, tz, _ent.m_146908_(), _ent.m_146909_());
				}
				entity.m_6021_(tx, ty, tz);
				if (dist <= speed) {
					entityiterator.getPersistentData().m_128379_("Teleporter", (false));
					{
						final double _setval = 0;
						entityiterator.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.estaenwaypoint = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
