/*
 * Bell1Renderer reused with the BELL_TEST layer and texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class BellTestRenderer extends Bell1Renderer {
	public BellTestRenderer() {
		super(BraretoModLayerDefinitions.BELL_TEST, "bell_test");
	}
}
