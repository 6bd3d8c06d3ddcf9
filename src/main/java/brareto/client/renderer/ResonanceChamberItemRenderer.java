/*
 * Bell1Renderer reused with the RESONANCE_CHAMBER_ITEM layer and the resonance_chamber_item
 * texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ResonanceChamberItemRenderer extends Bell1Renderer {
	public ResonanceChamberItemRenderer() {
		super(BraretoModLayerDefinitions.RESONANCE_CHAMBER_ITEM, "resonance_chamber_item");
	}
}
