/*
 * Bell1Renderer reused with the FLIGHT_V_2 layer and flight_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class FlightV2Renderer extends Bell1Renderer {
	public FlightV2Renderer() {
		super(BraretoModLayerDefinitions.FLIGHT_V_2, "flight_v_2");
	}
}
