/*
 * Returns true when the "Puntitos" value read through m_128459_ lies in (0, 5]; a value of 0 gives
 * false.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class TextMode0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("Puntitos")) > 0
				&& (entity.getPersistentData().m_128459_("Puntitos")) <= 5) {
			return true;
		}
		return false;
	}
}
