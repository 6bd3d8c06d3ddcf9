/*
 * True only while BeserkLifeTime in persistent data exceeds 50, so 51 gives true and exactly 50
 * gives false; a null entity gives false.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class Bersbarrita1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("BeserkLifeTime")) > 50) {
			return true;
		}
		return false;
	}
}
