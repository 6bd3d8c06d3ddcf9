/*
 * Bell1Renderer reused with the FLIGHT_RESONANCE layer and flight_resonance texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class FlightResonanceRenderer extends Bell1Renderer {
	public FlightResonanceRenderer() {
		super(BraretoModLayerDefinitions.FLIGHT_RESONANCE, "flight_resonance");
	}
}
