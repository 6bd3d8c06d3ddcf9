/*
 * Returns true for "Puntitos" in (10, 15]; with the other ranges, at most one TextMode procedure
 * holds.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class TextMode2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("Puntitos")) > 10
				&& (entity.getPersistentData().m_128459_("Puntitos")) <= 15) {
			return true;
		}
		return false;
	}
}
