/*
 * Bell1Renderer reused with the SACRED_BELL_V_1 layer and sacred_bell_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SacredBellV1Renderer extends Bell1Renderer {
	public SacredBellV1Renderer() {
		super(BraretoModLayerDefinitions.SACRED_BELL_V_1, "sacred_bell_v_1");
	}
}
