// Stand-in for Minecraft's IntTag: a int value.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	public IntTag(int value) { super(TAG_INT, value); }
}
