/*
 * Bell1Renderer reused with the WIND_UP_V_4 layer and wind_up_v_4 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class WindUpV4Renderer extends Bell1Renderer {
	public WindUpV4Renderer() {
		super(BraretoModLayerDefinitions.WIND_UP_V_4, "wind_up_v_4");
	}
}
