/*
 * Bell1Renderer reused with the DIMENSIONAL_TV_1 layer and dimensional_tv_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class DimensionalTV1Renderer extends Bell1Renderer {
	public DimensionalTV1Renderer() {
		super(BraretoModLayerDefinitions.DIMENSIONAL_TV_1, "dimensional_tv_1");
	}
}
