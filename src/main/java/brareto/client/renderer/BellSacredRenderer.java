/*
 * Bell1Renderer reused with the BELL_SACRED layer and bell_sacred texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class BellSacredRenderer extends Bell1Renderer {
	public BellSacredRenderer() {
		super(BraretoModLayerDefinitions.BELL_SACRED, "bell_sacred");
	}
}
