/*
 * Bell1Renderer reused with the SMOKE_SCREEN_V_2 layer and the smoke_screen_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SmokeScreenV2Renderer extends Bell1Renderer {
	public SmokeScreenV2Renderer() {
		super(BraretoModLayerDefinitions.SMOKE_SCREEN_V_2, "smoke_screen_v_2");
	}
}
