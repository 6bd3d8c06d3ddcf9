/*
 * Neutral mob effect that sets only its category and colour and overrides nothing else.
 */
package brareto.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReaperMarkMobEffect extends MobEffect {
	public ReaperMarkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}
}
