/*
 * Turns a position into a coloured display label. Each test builds a BlockPos from the coordinates
 * and checks the value world.m_204166_ returns for it against one id with m_203373_. Tests run top
 * to bottom and the first match returns its label, so later tests never run. Several ids can share
 * one label. A position that matches none of the listed ids gets a single space. The leading §
 * codes in the labels are Minecraft text formatting codes.
 */
package brareto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class BiomeMarkProcedure {
	/**
	 * The double coordinates reach BlockPos.m_274561_ on every test, and world is dereferenced
	 * before any test, so it must not be null.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// A ResourceLocation built from a bare path such as "badlands" takes the "minecraft"
		// namespace, so every id tested here is a minecraft id. Example: a position reporting
		// "eroded_badlands" fails the first two alternatives, matches the third and returns the
		// Badlands label.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("wooded_badlands")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("badlands")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("eroded_badlands"))) {
			return "§6Badlands ";
		}
		// Every test repeats the lookup from scratch and nothing is cached between tests, so the
		// number of lookups grows with how far down the list the match sits.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
			return "§eDesert";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("bamboo_jungle")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("jungle")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sparse_jungle"))) {
			return "§2Jungle";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("beach"))) {
			return "§eBeach";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("basalt_deltas"))) {
			return "§8Basalt deltas";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("birch_forest"))) {
			return "§7Birch forest";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("crimson_forest"))) {
			return "§cCrimson Forest";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("dark_forest"))) {
			return "§2Dark forest";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("flower_forest"))) {
			return "§aFlower forest";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("forest"))) {
			return "§aForest";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("old_growth_birch_forest"))) {
			return "§7Old growth birch forest";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("warped_forest"))) {
			return "§3Warped forest";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("windswept_forest"))) {
			return "§aWindswept forest";
		}
		// Three ids share the warm ocean label, including both lukewarm variants. A position in
		// "deep_lukewarm_ocean" fails the first alternative and returns on the second.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("lukewarm_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_lukewarm_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("warm_ocean"))) {
			return "§l§9Warm ocean";
		}
		// The deep and shallow cold ids collapse into one label. The frozen pair below works the
		// same way.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_cold_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("cold_ocean"))) {
			return "§3§lCold ocean";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_frozen_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("frozen_ocean"))) {
			return "§bFrozen ocean";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("cherry_grove"))) {
			return "§5Cherry grove";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("dripstone_caves"))) {
			return "§6Dripstone cave";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("grove"))) {
			return "§3§lGrove";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("frozen_peaks"))) {
			return "§3§lFrozen peaks";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("ice_spikes"))) {
			return "§3§IIce spikes";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("frozen_river"))) {
			return "§3Frozen river";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("jagged_peaks"))) {
			return "§fJagged peaks";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("lush_caves"))) {
			return "§aLush caves";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mangrove_swamp"))) {
			return "§2Mangrove swamp";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("meadow"))) {
			return "§dMeadow";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields"))) {
			return "§cMush§froom §6fields";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("nether_wastes"))) {
			return "§4Nether wastest";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("old_growth_pine_taiga"))) {
			return "§6§lOld growth pine taiga";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("old_growth_spruce_taiga"))) {
			return "§6§lOld growth spruce taiga";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("plains"))) {
			return "§aPlains";
		}
		// All three savanna ids, windswept included, give the same label.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("savanna")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("savanna_plateau")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("windswept_savanna"))) {
			return "§6Savabba";
		}
		// Four snowy ids of different kinds share one generic label. "snowy_taiga" is caught here,
		// before the plain "taiga" test at the end.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_slopes")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_beach")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_plains")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_taiga"))) {
			return "§fSnowy biome";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_sand_valley"))) {
			return "§6Sould sand valley";
		}
		// These two labels have no leading formatting code, unlike the others.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("stony_peaks"))) {
			return "Stony peaks";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("stony_shore"))) {
			return "Stony shore";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sunflower_plains"))) {
			return "§eSunflower plains";
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("swamp"))) {
			return "§2Swamp";
		}
		// This is the last id tested. A taiga position runs all 52 id tests before it returns
		// here.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("taiga"))) {
			return "§8Taiga";
		}
		// Fallback for any position matching none of the 52 ids above, including ids from other
		// namespaces. Callers get a single space, not an empty string.
		return " ";
	}
}
