/*
 * True for OpeningMenu above 10 and at most 20; at 20 the next stage is also true, and a null
 * entity gives false.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class OpeningMenuFade0Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("OpeningMenu") > 10) && (entity.getPersistentData().m_128459_("OpeningMenu") <= 20);
	}
}
