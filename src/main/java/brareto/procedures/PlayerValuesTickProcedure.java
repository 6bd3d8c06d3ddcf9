/*
 * Refreshes per-entity state once per player tick. Each call lowers the bellcd cooldown by one,
 * stopping at zero. It also copies the entity's position into LocX, LocY and LocZ, and writes a
 * Dimension code with the level key's text as DimensionName. The MarkSet procedures read Dimension
 * and DimensionName back when they record a waypoint.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerValuesTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this filter limits the work
		// to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It runs the same logic as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The countdown runs only when the level's m_5776_ check is false and bellcd is positive.
		// For example, 3 becomes 2, and 0.5 becomes 0 because Math.max clamps the result at zero.
		if (!entity.m_9236_().m_5776_() && (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd > 0) {
			{
				double _setval = Math.max(0, (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd - 1);
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bellcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The position and dimension entries are written on every call, whether or not the
		// cooldown branch ran.
		entity.getPersistentData().m_128347_("LocX", (entity.m_20185_()));
		entity.getPersistentData().m_128347_("LocY", (entity.m_20186_()));
		entity.getPersistentData().m_128347_("LocZ", (entity.m_20189_()));
		// The level key is compared by reference against three Level constants. Every other level
		// gets code 4, and the MarkSet procedures refuse to record a waypoint under that code.
		if ((entity.m_9236_().m_46472_()) == (Level.f_46428_)) {
			entity.getPersistentData().m_128347_("Dimension", 1);
		} else if ((entity.m_9236_().m_46472_()) == (Level.f_46429_)) {
			entity.getPersistentData().m_128347_("Dimension", 2);
		} else if ((entity.m_9236_().m_46472_()) == (Level.f_46430_)) {
			entity.getPersistentData().m_128347_("Dimension", 3);
		} else {
			entity.getPersistentData().m_128347_("Dimension", 4);
		}
		// MarkSet2Procedure to MarkSet5Procedure copy this text into WP2Dimension to WP5Dimension.
		entity.getPersistentData().m_128359_("DimensionName", (entity.m_9236_().m_46472_().m_135782_().toString()));
	}
}
