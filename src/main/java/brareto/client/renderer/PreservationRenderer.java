/*
 * Bell1Renderer reused with the PRESERVATION layer and preservation texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class PreservationRenderer extends Bell1Renderer {
	public PreservationRenderer() {
		super(BraretoModLayerDefinitions.PRESERVATION, "preservation");
	}
}
