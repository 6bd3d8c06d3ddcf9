/*
 * Returns true for "Puntitos" in (5, 10]; the exclusive lower bound leaves 5 to TextMode0Procedure
 * only.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class TextMode1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("Puntitos")) > 5
				&& (entity.getPersistentData().m_128459_("Puntitos")) <= 10) {
			return true;
		}
		return false;
	}
}
