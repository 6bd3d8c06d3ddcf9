/*
 * Bell1Renderer reused with the BESERKER_BELL layer and beserker_bell texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class BeserkerBellRenderer extends Bell1Renderer {
	public BeserkerBellRenderer() {
		super(BraretoModLayerDefinitions.BESERKER_BELL, "beserker_bell");
	}
}
