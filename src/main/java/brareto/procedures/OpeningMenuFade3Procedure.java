/*
 * True once OpeningMenu reaches 40, with no upper bound; a null entity gives false.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class OpeningMenuFade3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128459_("OpeningMenu") >= 40);
	}
}
