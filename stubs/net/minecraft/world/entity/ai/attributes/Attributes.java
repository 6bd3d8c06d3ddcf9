// Stand-in for Minecraft's Attributes: the vanilla attributes the mod and host use.
package net.minecraft.world.entity.ai.attributes;

/**
 * Only seven of Minecraft's attributes, with the same ids, defaults and ranges.
 */
public class Attributes {
	public static final Attribute f_22276_ = add("max_health", 20, 1, 1024), f_22277_ = add("follow_range", 32, 0, 2048), f_22278_ = add("knockback_resistance", 0, 0, 1),
			f_22279_ = add("movement_speed", 0.7, 0, 1024), f_22281_ = add("attack_damage", 2, 0, 2048), f_22283_ = add("attack_speed", 4, 0, 1024), f_22284_ = add("armor", 0, 0, 30);

	private static Attribute add(String name, double def, double min, double max) { return new RangedAttribute("attribute.name.generic." + name, def, min, max); }
}
