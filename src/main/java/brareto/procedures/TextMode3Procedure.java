/*
 * Returns true for "Puntitos" in (15, 20]; values above 20 or at most 0 make every TextMode
 * procedure false.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class TextMode3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("Puntitos")) > 15
				&& (entity.getPersistentData().m_128459_("Puntitos")) <= 20) {
			return true;
		}
		return false;
	}
}
