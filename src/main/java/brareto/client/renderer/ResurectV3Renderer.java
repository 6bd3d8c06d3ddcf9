/*
 * Bell1Renderer reused with the RESURECT_V_3 layer and resurect_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ResurectV3Renderer extends Bell1Renderer {
	public ResurectV3Renderer() {
		super(BraretoModLayerDefinitions.RESURECT_V_3, "resurect_v_3");
	}
}
