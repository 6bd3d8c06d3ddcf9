/*
 * Bell1Renderer reused with the SMOKE_SCREEN_V_4 layer and the smoke_screen_v_4 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SmokeScreenV4Renderer extends Bell1Renderer {
	public SmokeScreenV4Renderer() {
		super(BraretoModLayerDefinitions.SMOKE_SCREEN_V_4, "smoke_screen_v_4");
	}
}
