/*
 * Bell1Renderer reused with the PAYBACK_BELL layer and payback_bell texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class PaybackBellRenderer extends Bell1Renderer {
	public PaybackBellRenderer() {
		super(BraretoModLayerDefinitions.PAYBACK_BELL, "payback_bell");
	}
}
