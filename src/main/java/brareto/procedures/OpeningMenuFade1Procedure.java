/*
 * True for OpeningMenu from 20 to 30 inclusive, so both ends overlap the neighbouring stages; null
 * gives false.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class OpeningMenuFade1Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("OpeningMenu") >= 20) && (entity.getPersistentData().m_128459_("OpeningMenu") <= 30);
	}
}
