/*
 * Checks a bell worn in the curios slot. While Habilidad is 0, the worn bell sets Habilidad to
 * that bell's code, sets or keeps tienelegendary per bell, and clears sequitobell. Once Habilidad
 * is non-zero, the worn bell leaves both fields as they are.
 */
package brareto.item;

import static brareto.PlayerKit.v;
import static brareto.init.BraretoModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class WornBellTest {
	@Test
	void wornBellGivesItsResonanceOnlyWhileNoneIsHeld() {
		var g = StandInLauncher.start();
		var slot = CuriosApi.getCuriosInventory(g.player).orElse(null).getStacksHandler("bell").get().getStacks();
		var bells = List.of(TP_BELL_1, W_BELL_1, SHARD_BOW_BELL, REAPER_BELL_1, PRESERVATION, FLIGHT_RESONANCE, BESERKER_BELL, REPULSION_BELL);
		// Expected Habilidad code for each bell, in the same order as bells.
		double[] codes = {3, 2, 6, 7, 12, 16, 15, 17};
		// One character per bell. T expects tienelegendary to become true from false, F expects it
		// to become false from true, and - expects it to stay true.
		String legendary = "TFFFTT-F";
		var pv = v(g.player);
		for (int i = 0; i < codes.length; i++) {
			String id = bells.get(i).getId().toString();
			boolean before = legendary.charAt(i) != 'T';
			slot.setStackInSlot(0, new ItemStack(bells.get(i).get()));
			pv.Habilidad = 0;
			pv.tienelegendary = before;
			pv.sequitobell = true;
			g.tick();
			assertEquals(codes[i], pv.Habilidad, id);
			assertEquals(legendary.charAt(i) != 'F', pv.tienelegendary, id);
			assertFalse(pv.sequitobell, id);
			// 99 stands for an ability already in place, and the second tick must not change
			// either field.
			pv.Habilidad = 99;
			pv.tienelegendary = before;
			g.tick();
			assertEquals(99, pv.Habilidad, id);
			assertEquals(before, pv.tienelegendary, id);
		}
	}
}
