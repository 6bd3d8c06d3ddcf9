/*
 * Bell1Renderer reused with the SMOKE_SCREEN_V_3 layer and the smoke_screen_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SmokeScreenV3Renderer extends Bell1Renderer {
	public SmokeScreenV3Renderer() {
		super(BraretoModLayerDefinitions.SMOKE_SCREEN_V_3, "smoke_screen_v_3");
	}
}
