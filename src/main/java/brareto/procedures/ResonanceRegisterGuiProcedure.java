/*
 * Maps the player's numeric Habilidad value to a display name with Minecraft § formatting codes,
 * for use on a GUI. A public one-argument execute serves callers. A Forge subscriber also runs the
 * same lookup at the end of every player tick. The lookup only reads the capability and never
 * changes it. The texts differ from ResonanceRegisterProcedure's only in leading spaces and in the
 * fallback text.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The static annotated method is registered on the Forge event bus through this class-level
 * subscriber annotation.
 */
@Mod.EventBusSubscriber
public class ResonanceRegisterGuiProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so this check runs the lookup once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The returned string is dropped here; only the lookup itself runs on the tick.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for GUI callers; it passes a null event because no event is involved.
	 */
	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	/**
	 * A null entity gives an empty string rather than the fallback text.
	 */
	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		// The capability is fetched again for each test in the chain. A missing capability falls
		// back to a fresh PlayerVariables, whose default Habilidad picks the branch. Habilidad is
		// a double compared with ==, so only exact whole values match. For example, 3.0 gives the
		// Teleportation text and 3.5 gives none of them.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
				.Habilidad == 1) {
			// § followed by a code character is a Minecraft formatting code, and §r resets styling
			// before the trailing space.
			return ("\u00A76Run it back\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 2) {
			return ("\u00A7fWind up\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 3) {
			return ("\u00A7l\u00A7eTeleportation\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 4) {
			return ("\u00A79Smoke screen\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 5) {
			return ("\u00A7l\u00A76Resurection\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 6) {
			return ("\u00A7fShard bow\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 7) {
			return ("\u00A74Blood scourge\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 8) {
			return ("\u00A7l\u00A7d Dimensional travel\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 9) {
			return ("\u00A7l\u00A79Portals\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 10) {
			return ("\u00A7lSacred field\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 11) {
			// This is the only entry here without a trailing space after §r.
			return ("\u00A7aPayBack\u00A7r");
			} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 16) {
			return ("\u00A7l\u00A7eFlight\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 12) {
			return ("\u00A7l\u00A7ePreservation\u00A7r ");
		}else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 17) {
			return ("\u00A7l\u00A75Repulsion\u00A7r ");
		}else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 14) {
			return ("\u00A7l\u00A7bCrazy slots\u00A7r ");
		}else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 15) {
			return ("\u00A7l\u00A76Beserker\u00A7r ");
		}

		// Reached for 0, 13, negative numbers, fractions and any value above 17. For example,
		// Habilidad 13 returns this text.
		return (" \u00A7lNo resonance");
	}
}
