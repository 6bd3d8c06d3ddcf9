/*
 * Bell1Renderer reused with the SMOKE_SCREEN_BELL_1 layer and the smoke_screen_bell_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SmokeScreenBell1Renderer extends Bell1Renderer {
	public SmokeScreenBell1Renderer() {
		super(BraretoModLayerDefinitions.SMOKE_SCREEN_BELL_1, "smoke_screen_bell_1");
	}
}
