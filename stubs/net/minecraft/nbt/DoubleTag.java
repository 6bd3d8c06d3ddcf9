// Stand-in for Minecraft's DoubleTag: a double value.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	public DoubleTag(double value) { super(TAG_DOUBLE, value); }
}
