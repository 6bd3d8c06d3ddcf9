/*
 * Bell1Renderer reused with the DIMENSIONAL_TV_2 layer and dimensional_tv_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class DimensionalTV2Renderer extends Bell1Renderer {
	public DimensionalTV2Renderer() {
		super(BraretoModLayerDefinitions.DIMENSIONAL_TV_2, "dimensional_tv_2");
	}
}
