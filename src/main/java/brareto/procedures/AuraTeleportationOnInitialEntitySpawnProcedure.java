package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AuraTeleportationOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The aura takes the id that MarkSet drew into tpowner and gave its owner as TpOwnerId.
		entity.getPersistentData().m_128347_("TpAuraId", (BraretoModVariables.MapVariables.get(world).tpowner));
	}
}
