/*
 * Defines a neutral mob effect that carries only a colour value and overrides no MobEffect
 * methods.
 */
package brareto.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlayerReviveDeathMobEffect extends MobEffect {
	public PlayerReviveDeathMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}
}
