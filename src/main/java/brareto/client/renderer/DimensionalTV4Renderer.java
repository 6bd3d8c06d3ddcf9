/*
 * Bell1Renderer reused with the DIMENSIONAL_TV_4 layer and dimensional_tv_4 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class DimensionalTV4Renderer extends Bell1Renderer {
	public DimensionalTV4Renderer() {
		super(BraretoModLayerDefinitions.DIMENSIONAL_TV_4, "dimensional_tv_4");
	}
}
