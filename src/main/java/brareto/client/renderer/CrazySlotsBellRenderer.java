/*
 * Bell1Renderer reused with the CRAZY_SLOTS_BELL layer and crazy_slots_bell texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class CrazySlotsBellRenderer extends Bell1Renderer {
	public CrazySlotsBellRenderer() {
		super(BraretoModLayerDefinitions.CRAZY_SLOTS_BELL, "crazy_slots_bell");
	}
}
