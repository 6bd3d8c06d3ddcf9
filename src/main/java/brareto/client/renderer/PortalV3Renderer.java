/*
 * Bell1Renderer reused with the PORTAL_V_3 layer and portal_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class PortalV3Renderer extends Bell1Renderer {
	public PortalV3Renderer() {
		super(BraretoModLayerDefinitions.PORTAL_V_3, "portal_v_3");
	}
}
