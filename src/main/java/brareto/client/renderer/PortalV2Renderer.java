/*
 * Bell1Renderer reused with the PORTAL_V_2 layer and portal_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class PortalV2Renderer extends Bell1Renderer {
	public PortalV2Renderer() {
		super(BraretoModLayerDefinitions.PORTAL_V_2, "portal_v_2");
	}
}
