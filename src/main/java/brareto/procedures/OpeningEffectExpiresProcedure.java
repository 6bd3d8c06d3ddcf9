/*
 * Zeroes the entity's StartingMenu, Puntitos and OpeningMenu persistent values, doing nothing for
 * a null entity.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;

public class OpeningEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("StartingMenu", 0);
		entity.getPersistentData().m_128347_("Puntitos", 0);
		entity.getPersistentData().m_128347_("OpeningMenu", 0);
	}
}
