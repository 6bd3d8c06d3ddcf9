/*
 * Bell1Renderer reused with the PORTAL_V_1 layer and portal_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class PortalV1Renderer extends Bell1Renderer {
	public PortalV1Renderer() {
		super(BraretoModLayerDefinitions.PORTAL_V_1, "portal_v_1");
	}
}
