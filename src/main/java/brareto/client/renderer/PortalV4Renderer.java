/*
 * Bell1Renderer reused with the PORTAL_V_4 layer and portal_v_4 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class PortalV4Renderer extends Bell1Renderer {
	public PortalV4Renderer() {
		super(BraretoModLayerDefinitions.PORTAL_V_4, "portal_v_4");
	}
}
