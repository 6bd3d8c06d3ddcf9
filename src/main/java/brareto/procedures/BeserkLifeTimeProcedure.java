/*
 * Counts down the Beserk buff and its weakness phase once per player tick, in the END phase, using
 * persistent-data flags and timers that BeserkUseProcedure sets. When BeserkLifeTime reaches 0 the
 * buff flag clears, BeserkWeak is raised and BeserkValueWeakerProcedure lowers the stats. When
 * BeserkWeakLifeTime reaches 0 all three flags clear and BeserkValueRevertProcedure restores them.
 */
package brareto.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeserkLifeTimeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("BeserkBuff")) {
			// The timer drops by 1 per tick, so a lifetime of 450 lasts 450 ticks before the else
			// branch runs.
			if (entity.getPersistentData().m_128459_("BeserkLifeTime") != 0) {
				entity.getPersistentData().m_128347_("BeserkLifeTime", ((entity.getPersistentData().m_128459_("BeserkLifeTime")) - 1));
			} else {
				entity.getPersistentData().m_128379_("BeserkBuff", (false));
				entity.getPersistentData().m_128379_("BeserkWeak", (true));
				BeserkValueWeakerProcedure.execute(entity);
			}
		}
		// This block runs after the buff block, so on the tick the buff expires the weak timer
		// already takes its first decrement.
		if (entity.getPersistentData().m_128471_("BeserkWeak")) {
			if (entity.getPersistentData().m_128459_("BeserkWeakLifeTime") != 0) {
				entity.getPersistentData().m_128347_("BeserkWeakLifeTime", ((entity.getPersistentData().m_128459_("BeserkWeakLifeTime")) - 1));
			} else {
				entity.getPersistentData().m_128379_("BeserkUse", (false));
				entity.getPersistentData().m_128379_("BeserkWeak", (false));
				entity.getPersistentData().m_128379_("BeserkBuff", (false));
				BeserkValueRevertProcedure.execute(entity);
			}
		}
	}
}
