/*
 * Bell1Renderer reused with the PORTAL_V_5 layer and portal_v_5 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class PortalV5Renderer extends Bell1Renderer {
	public PortalV5Renderer() {
		super(BraretoModLayerDefinitions.PORTAL_V_5, "portal_v_5");
	}
}
