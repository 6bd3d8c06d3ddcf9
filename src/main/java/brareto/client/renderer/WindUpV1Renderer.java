/*
 * Bell1Renderer reused with the WIND_UP_V_1 layer and wind_up_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class WindUpV1Renderer extends Bell1Renderer {
	public WindUpV1Renderer() {
		super(BraretoModLayerDefinitions.WIND_UP_V_1, "wind_up_v_1");
	}
}
