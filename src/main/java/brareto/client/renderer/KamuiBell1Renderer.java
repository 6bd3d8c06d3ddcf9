/*
 * Bell1Renderer reused with the KAMUI_BELL_1 layer and kamui_bell_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class KamuiBell1Renderer extends Bell1Renderer {
	public KamuiBell1Renderer() {
		super(BraretoModLayerDefinitions.KAMUI_BELL_1, "kamui_bell_1");
	}
}
