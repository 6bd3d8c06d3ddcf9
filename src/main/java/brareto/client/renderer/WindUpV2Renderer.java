/*
 * Bell1Renderer reused with the WIND_UP_V_2 layer and wind_up_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class WindUpV2Renderer extends Bell1Renderer {
	public WindUpV2Renderer() {
		super(BraretoModLayerDefinitions.WIND_UP_V_2, "wind_up_v_2");
	}
}
