/*
 * Bell1Renderer reused with the REAPER_V_3 layer and reaper_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ReaperV3Renderer extends Bell1Renderer {
	public ReaperV3Renderer() {
		super(BraretoModLayerDefinitions.REAPER_V_3, "reaper_v_3");
	}
}
