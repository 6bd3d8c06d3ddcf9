/*
 * Declares a neutral mob effect with a fixed colour and no behaviour beyond what MobEffect itself
 * provides.
 */
package brareto.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GolemAtkCdMobEffect extends MobEffect {
	public GolemAtkCdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
