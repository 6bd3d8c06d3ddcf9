/*
 * At the end of each level tick, the values m_46207_ gives for the ENCHANT_STONES and
 * ANNOYING_SPARK rules are copied into matching flags of the world's MapVariables, with syncData
 * called after each write, so the flags follow rule changes within one tick.
 */
package brareto.procedures;

import brareto.init.BraretoModGameRules;
import brareto.network.BraretoModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantOptionProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs execute, so the copy happens once per tick, not at both START
		// and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets callers without a tick event run the same copy, passing a null event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Enchant Stones
		if (!world.m_6106_().m_5470_()
				.m_46207_(BraretoModGameRules.ENCHANT_STONES)) {
			// A false result clears the flag and the branch below sets it, so the flag ends each
			// call equal to the rule.
			BraretoModVariables.MapVariables.get(world).EnchantStones = false;
			BraretoModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (world.m_6106_().m_5470_().m_46207_(BraretoModGameRules.ENCHANT_STONES)) {
				BraretoModVariables.MapVariables.get(world).EnchantStones = true;
				BraretoModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Annoying Spark
		if (!world.m_6106_().m_5470_()
				.m_46207_(BraretoModGameRules.ANNOYING_SPARK)) {
			BraretoModVariables.MapVariables.get(world).AnnoyingSpark = false;
			BraretoModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (world.m_6106_().m_5470_().m_46207_(BraretoModGameRules.ANNOYING_SPARK)) {
				BraretoModVariables.MapVariables.get(world).AnnoyingSpark = true;
				BraretoModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
