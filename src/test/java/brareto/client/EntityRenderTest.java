/*
 * Spawns one entity of each type registered under the brareto namespace, each 100 blocks further
 * along x so none overlap. It then checks the client frame. Each entity must be drawn with its id
 * and entity number, and no entity may lack a renderer. The geo-model entities must name their
 * model and texture files, and a SolarKhight set to Kick must show that animation.
 */
package brareto.client;

import static org.junit.jupiter.api.Assertions.*;

import brareto.entity.SolarKhightEntity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EntityRenderTest {
	@Test
	void everyTypeRendersOnTheClientMirrorWithItsModelFiles() {
		StandInLauncher.Game g = StandInLauncher.start();
		Map<Entity, String> spawned = new LinkedHashMap<>();
		int x = 0;
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("brareto"))
				spawned.put(t.m_262496_(g.level, BlockPos.m_274561_(x += 100, 0, 0), MobSpawnType.MOB_SUMMONED), ForgeRegistries.ENTITY_TYPES.getKey(t).toString());
		// The expected count of brareto entity types. Adding or removing a type changes this
		// number.
		assertEquals(41, spawned.size());
		g.tick(2);
		// The animation is set only after two ticks, and one more tick runs before rendering. The
		// frame therefore shows the state after the change was processed.
		spawned.keySet().stream().filter(e -> e instanceof SolarKhightEntity).forEach(e -> ((SolarKhightEntity) e).setAnimation("Kick"));
		g.tick();
		List<String> frame = g.client.renderFrame();
		String all = String.join("\n", frame);
		spawned.forEach((e, id) -> assertTrue(all.contains("entity " + id + " #" + e.m_19879_() + " "), id));
		assertFalse(frame.contains("no renderer"));
		for (String geo : List.of("newmeteor.geo.json texture brareto:textures/entities/astral_meteor.png", "newmeteor.geo.json texture brareto:textures/entities/solar_meteor.png",
				"realastral_golemlil.geo.json texture brareto:textures/entities/astral_khight.png", "solar_golem.geo.json texture brareto:textures/entities/solar_khight.png animation movement=Kick",
				"sacredfieldaura.geo.json texture brareto:textures/entities/corrupted_sacred_aura.png"))
			assertTrue(all.contains(" geo brareto:geo/" + geo), geo);
		// Exactly seven cube draws are expected to use the blank texture.
		assertEquals(7, frame.stream().filter(l -> l.startsWith("draw brareto:textures/entities/blank.png cube ")).count());
	}
}
