// Stand-in for Minecraft's MobEffects: the vanilla effects the mod applies (plain effects here).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017), f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 4738376),
			f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 2235937);
}
