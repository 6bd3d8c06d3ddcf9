// Stand-in for Minecraft's Mth: the few math helpers used.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : random.m_188503_(max - min + 1) + min; }

	public static float m_14177_(float degrees) {
		float f = degrees % 360f;
		return f >= 180f ? f - 360f : f < -180f ? f + 360f : f;
	}
}
