/*
 * Bell1Renderer reused with the TP_BELL_V_2 layer and tp_bell_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class TpBellV2Renderer extends Bell1Renderer {
	public TpBellV2Renderer() {
		super(BraretoModLayerDefinitions.TP_BELL_V_2, "tp_bell_v_2");
	}
}
