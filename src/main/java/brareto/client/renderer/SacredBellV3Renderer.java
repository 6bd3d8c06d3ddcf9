/*
 * Bell1Renderer reused with the SACRED_BELL_V_3 layer and sacred_bell_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SacredBellV3Renderer extends Bell1Renderer {
	public SacredBellV3Renderer() {
		super(BraretoModLayerDefinitions.SACRED_BELL_V_3, "sacred_bell_v_3");
	}
}
