/*
 * Bell1Renderer reused with the REPULSION_BELL layer and repulsion_bell texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class RepulsionBellRenderer extends Bell1Renderer {
	public RepulsionBellRenderer() {
		super(BraretoModLayerDefinitions.REPULSION_BELL, "repulsion_bell");
	}
}
