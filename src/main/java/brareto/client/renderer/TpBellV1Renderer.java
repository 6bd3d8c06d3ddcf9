/*
 * Bell1Renderer reused with the TP_BELL_V_1 layer and tp_bell_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class TpBellV1Renderer extends Bell1Renderer {
	public TpBellV1Renderer() {
		super(BraretoModLayerDefinitions.TP_BELL_V_1, "tp_bell_v_1");
	}
}
