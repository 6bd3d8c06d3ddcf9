/*
 * Bell1Renderer reused with the BELL_PORTALS layer and bell_portals texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class BellPortalsRenderer extends Bell1Renderer {
	public BellPortalsRenderer() {
		super(BraretoModLayerDefinitions.BELL_PORTALS, "bell_portals");
	}
}
