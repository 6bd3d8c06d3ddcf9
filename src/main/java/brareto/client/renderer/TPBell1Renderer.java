/*
 * Bell1Renderer reused with the TP_BELL_1 layer and texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class TPBell1Renderer extends Bell1Renderer {
	public TPBell1Renderer() {
		super(BraretoModLayerDefinitions.TP_BELL_1, "tp_bell_1");
	}
}
