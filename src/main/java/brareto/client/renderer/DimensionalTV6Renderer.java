/*
 * Bell1Renderer reused with the DIMENSIONAL_TV_6 layer and dimensional_tv_6 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class DimensionalTV6Renderer extends Bell1Renderer {
	public DimensionalTV6Renderer() {
		super(BraretoModLayerDefinitions.DIMENSIONAL_TV_6, "dimensional_tv_6");
	}
}
