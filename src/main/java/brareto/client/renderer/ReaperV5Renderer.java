/*
 * Bell1Renderer reused with the REAPER_V_5 layer and reaper_v_5 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ReaperV5Renderer extends Bell1Renderer {
	public ReaperV5Renderer() {
		super(BraretoModLayerDefinitions.REAPER_V_5, "reaper_v_5");
	}
}
