/*
 * Bell1Renderer reused with the REAPER_V_2 layer and reaper_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ReaperV2Renderer extends Bell1Renderer {
	public ReaperV2Renderer() {
		super(BraretoModLayerDefinitions.REAPER_V_2, "reaper_v_2");
	}
}
