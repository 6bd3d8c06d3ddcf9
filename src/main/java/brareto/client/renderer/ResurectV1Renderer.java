/*
 * Bell1Renderer reused with the RESURECT_V_1 layer and resurect_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ResurectV1Renderer extends Bell1Renderer {
	public ResurectV1Renderer() {
		super(BraretoModLayerDefinitions.RESURECT_V_1, "resurect_v_1");
	}
}
