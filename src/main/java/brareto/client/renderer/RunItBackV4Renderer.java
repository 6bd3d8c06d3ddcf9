/*
 * Bell1Renderer reused with the RUN_IT_BACK_V_4 layer and run_it_back_v_4 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class RunItBackV4Renderer extends Bell1Renderer {
	public RunItBackV4Renderer() {
		super(BraretoModLayerDefinitions.RUN_IT_BACK_V_4, "run_it_back_v_4");
	}
}
