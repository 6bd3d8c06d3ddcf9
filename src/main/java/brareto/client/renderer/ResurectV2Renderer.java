/*
 * Bell1Renderer reused with the RESURECT_V_2 layer and resurect_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ResurectV2Renderer extends Bell1Renderer {
	public ResurectV2Renderer() {
		super(BraretoModLayerDefinitions.RESURECT_V_2, "resurect_v_2");
	}
}
