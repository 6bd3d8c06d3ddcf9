/*
 * Bell1Renderer reused with the REAPER_V_4 layer and reaper_v_4 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ReaperV4Renderer extends Bell1Renderer {
	public ReaperV4Renderer() {
		super(BraretoModLayerDefinitions.REAPER_V_4, "reaper_v_4");
	}
}
