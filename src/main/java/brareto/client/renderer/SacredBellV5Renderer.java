/*
 * Bell1Renderer reused with the SACRED_BELL_V_5 layer and sacred_bell_v_5 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SacredBellV5Renderer extends Bell1Renderer {
	public SacredBellV5Renderer() {
		super(BraretoModLayerDefinitions.SACRED_BELL_V_5, "sacred_bell_v_5");
	}
}
