/*
 * Bell1Renderer reused with the W_BELL_1 layer and texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class WBell1Renderer extends Bell1Renderer {
	public WBell1Renderer() {
		super(BraretoModLayerDefinitions.W_BELL_1, "w_bell_1");
	}
}
