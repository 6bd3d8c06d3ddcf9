// Stand-in for Blaze3D's PoseStack: a stack of translations (no rotation or scale) placing recorded drawing.
package com.mojang.blaze3d.vertex;
import java.util.ArrayDeque;
public class PoseStack {
	private final ArrayDeque<float[]> stack = new ArrayDeque<>();
	private float[] top = {0, 0, 0};
	public void m_85836_() { stack.push(top.clone()); }
	public void m_85849_() { top = stack.pop(); }
	public void m_252880_(float x, float y, float z) { top[0] += x; top[1] += y; top[2] += z; }
	// stand-in: the current translation
	public float[] offset() { return top.clone(); }
}
