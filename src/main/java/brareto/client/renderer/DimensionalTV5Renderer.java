/*
 * Bell1Renderer reused with the DIMENSIONAL_TV_5 layer and dimensional_tv_5 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class DimensionalTV5Renderer extends Bell1Renderer {
	public DimensionalTV5Renderer() {
		super(BraretoModLayerDefinitions.DIMENSIONAL_TV_5, "dimensional_tv_5");
	}
}
