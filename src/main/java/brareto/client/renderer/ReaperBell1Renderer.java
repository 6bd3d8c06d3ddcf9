/*
 * Bell1Renderer reused with the REAPER_BELL_1 layer and reaper_bell_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ReaperBell1Renderer extends Bell1Renderer {
	public ReaperBell1Renderer() {
		super(BraretoModLayerDefinitions.REAPER_BELL_1, "reaper_bell_1");
	}
}
