/*
 * Bell1Renderer reused with the SACRED_BELL_V_2 layer and sacred_bell_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SacredBellV2Renderer extends Bell1Renderer {
	public SacredBellV2Renderer() {
		super(BraretoModLayerDefinitions.SACRED_BELL_V_2, "sacred_bell_v_2");
	}
}
