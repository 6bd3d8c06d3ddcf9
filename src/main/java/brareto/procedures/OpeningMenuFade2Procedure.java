/*
 * True for OpeningMenu from 30 to 40 inclusive; 40 also satisfies the last stage, and null gives
 * false.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class OpeningMenuFade2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("OpeningMenu") >= 30) && (entity.getPersistentData().m_128459_("OpeningMenu") <= 40);
	}
}
