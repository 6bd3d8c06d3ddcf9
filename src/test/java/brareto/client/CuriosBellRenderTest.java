/*
 * Checks how bells worn in the curios "bell" slot are drawn. wear puts a stack in slot 0, ticks
 * once so the change reaches the client, and returns the frame's bell-cube lines. A worn bell is
 * drawn once as a cube at its wearer with its own texture. A swap replaces it and an empty slot
 * draws nothing. Each item in the slot's tag file needs a renderer, draws a texture named after
 * its id, and has that texture on the classpath.
 */
package brareto.client;

import static org.junit.jupiter.api.Assertions.*;

import brareto.init.BraretoModItems;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class CuriosBellRenderTest {
	/**
	 * JUnit makes a new test instance per method by default, so each test starts its own game.
	 */
	final StandInLauncher.Game g = StandInLauncher.start();

	List<String> wear(ItemStack bell) {
		CuriosApi.getCuriosInventory(g.player).resolve().get().getStacksHandler("bell").get().getStacks().setStackInSlot(0, bell);
		g.tick();
		return g.client.renderFrame().stream().filter(l -> l.contains(" cube bell ")).toList();
	}

	@Test
	void wornBellIsDrawnOnItsWearerUntilTakenOff() {
		g.player.m_6034_(3, 0, 0);
		assertEquals(List.of("draw brareto:textures/entities/bell_1.png cube bell [-2.0,9.0,-4.0 4.0x4.0x2.0] uv 0,0 at 3.00,0.00,0.00"), wear(new ItemStack(BraretoModItems.BELL_1.get())));
		// Only one brareto draw in the whole frame, so the worn bell is not drawn a second time by
		// another path.
		assertEquals(1, g.client.renderFrame().stream().filter(l -> l.startsWith("draw brareto:")).count());
		assertEquals(List.of("draw brareto:textures/entities/reaper_v_2.png cube bell [-2.0,9.0,-4.0 4.0x4.0x2.0] uv 0,0 at 3.00,0.00,0.00"), wear(new ItemStack(BraretoModItems.REAPER_V_2.get())));
		// An empty stack in the slot removes the cube on the next frame.
		assertEquals(List.of(), wear(ItemStack.f_41583_));
	}

	@Test
	void everyBellOfTheSlotHasARendererDrawingItsOwnTexture() {
		// The bell list comes from the curios item tag, so each item added to the slot's tag is
		// covered without editing this test.
		JsonArray bells = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/curios/tags/items/bell.json"))).getAsJsonObject().getAsJsonArray("values");
		for (JsonElement b : bells) {
			ResourceLocation id = new ResourceLocation(b.getAsString());
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id));
			assertTrue(CuriosRendererRegistry.getRenderer(stack.m_41720_()).isPresent(), id.toString());
			// The texture file name is built from the item id. For BELL_1 this gives
			// textures/entities/bell_1.png, as in the first test.
			String texture = "textures/entities/" + id.m_135815_() + ".png";
			assertTrue(wear(stack).get(0).startsWith("draw brareto:" + texture + " "), id.toString());
			assertNotNull(getClass().getResource("/assets/brareto/" + texture), texture);
		}
	}
}
