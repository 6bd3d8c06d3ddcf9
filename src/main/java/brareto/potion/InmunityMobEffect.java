/*
 * A neutral mob effect with its own colour and no overridden behaviour.
 */
package brareto.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InmunityMobEffect extends MobEffect {
	public InmunityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}
}
