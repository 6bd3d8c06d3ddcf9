/*
 * Bell1Renderer reused with the SMOKE_SCREEN_V_1 layer and the smoke_screen_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SmokeScreenV1Renderer extends Bell1Renderer {
	public SmokeScreenV1Renderer() {
		super(BraretoModLayerDefinitions.SMOKE_SCREEN_V_1, "smoke_screen_v_1");
	}
}
