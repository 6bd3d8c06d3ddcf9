/*
 * Bell1Renderer reused with the DIMENSIONAL_TV_3 layer and dimensional_tv_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class DimensionalTV3Renderer extends Bell1Renderer {
	public DimensionalTV3Renderer() {
		super(BraretoModLayerDefinitions.DIMENSIONAL_TV_3, "dimensional_tv_3");
	}
}
