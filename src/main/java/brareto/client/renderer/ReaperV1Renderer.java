/*
 * Bell1Renderer reused with the REAPER_V_1 layer and reaper_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ReaperV1Renderer extends Bell1Renderer {
	public ReaperV1Renderer() {
		super(BraretoModLayerDefinitions.REAPER_V_1, "reaper_v_1");
	}
}
