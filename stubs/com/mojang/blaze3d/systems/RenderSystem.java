// Stand-in for Blaze3D's RenderSystem: nothing is drawn on a GPU here, so these are no-ops.
package com.mojang.blaze3d.systems;
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) { }
	public static void enableBlend() { }
	public static void disableBlend() { }
	public static void defaultBlendFunc() { }
}
