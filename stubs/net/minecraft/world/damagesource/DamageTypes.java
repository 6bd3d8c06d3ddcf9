// Stand-in for Minecraft's DamageTypes: keys of the damage types the stand-in registers.
package net.minecraft.world.damagesource;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268566_ = key("generic"), f_268464_ = key("magic"), ON_FIRE = key("on_fire"), ARROW = key("arrow");
	public static final List<ResourceKey<DamageType>> ALL = List.of(f_268566_, f_268464_, ON_FIRE, ARROW);

	private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)); }
}
