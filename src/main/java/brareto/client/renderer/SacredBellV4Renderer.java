/*
 * Bell1Renderer reused with the SACRED_BELL_V_4 layer and sacred_bell_v_4 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class SacredBellV4Renderer extends Bell1Renderer {
	public SacredBellV4Renderer() {
		super(BraretoModLayerDefinitions.SACRED_BELL_V_4, "sacred_bell_v_4");
	}
}
