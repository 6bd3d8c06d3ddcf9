/*
 * Bell1Renderer reused with the WIND_UP_V_3 layer and wind_up_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class WindUpV3Renderer extends Bell1Renderer {
	public WindUpV3Renderer() {
		super(BraretoModLayerDefinitions.WIND_UP_V_3, "wind_up_v_3");
	}
}
