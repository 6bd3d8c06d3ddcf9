/*
 * Bell1Renderer reused with the TP_BELL_V_3 layer and tp_bell_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class TpBellV3Renderer extends Bell1Renderer {
	public TpBellV3Renderer() {
		super(BraretoModLayerDefinitions.TP_BELL_V_3, "tp_bell_v_3");
	}
}
