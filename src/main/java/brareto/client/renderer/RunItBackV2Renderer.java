/*
 * Bell1Renderer reused with the RUN_IT_BACK_V_2 layer and run_it_back_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class RunItBackV2Renderer extends Bell1Renderer {
	public RunItBackV2Renderer() {
		super(BraretoModLayerDefinitions.RUN_IT_BACK_V_2, "run_it_back_v_2");
	}
}
