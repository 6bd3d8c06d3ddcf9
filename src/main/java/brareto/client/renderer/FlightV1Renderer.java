/*
 * Bell1Renderer reused with the FLIGHT_V_1 layer and flight_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class FlightV1Renderer extends Bell1Renderer {
	public FlightV1Renderer() {
		super(BraretoModLayerDefinitions.FLIGHT_V_1, "flight_v_1");
	}
}
