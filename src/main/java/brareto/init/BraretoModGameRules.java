/*
 * Creates three game-rule keys in the PLAYER category when the class is first loaded. Two are
 * boolean switches that start at true, and RESONANCE_DRAW is an integer that starts at 0.
 */
package brareto.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BraretoModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ENCHANT_STONES = GameRules.m_46189_("ENCHANT_STONES", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ANNOYING_SPARK = GameRules.m_46189_("ANNOYING_SPARK", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> RESONANCE_DRAW = GameRules.m_46189_("RESONANCE_DRAW", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
}
