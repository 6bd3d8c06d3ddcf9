/*
 * Finishes or cancels the opening of the resonance chamber menu, driven by the entity's persistent
 * OpeningMenu counter. Whenever it acts, it removes the OPENING effect and queues a reset of
 * OpeningMenu, Puntitos and StartingMenu to 0.
 */
package brareto.procedures;

import brareto.BraretoMod;
import brareto.init.BraretoModMobEffects;
import brareto.network.BraretoModVariables;
import brareto.world.inventory.ResonanceChamberGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenChamberProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a counter above 60 opens the menu; at 45, for example, the else branch removes the
		// effect and resets the counters, and at 61 the resonancechamber flag decides.
		if (entity.getPersistentData().m_128459_("OpeningMenu") > 60) {
			// With the counter above 60 but the flag false, nothing happens, so the counters are
			// not reset.
			if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).resonancechamber) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BraretoModMobEffects.OPENING.get());
				// Only a ServerPlayer gets the screen; the block position at x, y, z is sent with
				// it and also written into the buffer the menu is built from.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ResonanceChamberGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ResonanceChamberGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				BraretoMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("OpeningMenu", 0);
					entity.getPersistentData().m_128347_("Puntitos", 0);
					entity.getPersistentData().m_128347_("StartingMenu", 0);
				});
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BraretoModMobEffects.OPENING.get());
			BraretoMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("Puntitos", 0);
				entity.getPersistentData().m_128347_("OpeningMenu", 0);
				entity.getPersistentData().m_128347_("StartingMenu", 0);
			});
		}
	}
}
