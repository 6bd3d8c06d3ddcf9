/*
 * Bell1Renderer reused with the RESURECTION_BELL layer and the resurection_bell texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ResurectionBellRenderer extends Bell1Renderer {
	public ResurectionBellRenderer() {
		super(BraretoModLayerDefinitions.RESURECTION_BELL, "resurection_bell");
	}
}
