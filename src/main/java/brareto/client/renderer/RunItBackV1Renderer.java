/*
 * Bell1Renderer reused with the RUN_IT_BACK_V_1 layer and run_it_back_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class RunItBackV1Renderer extends Bell1Renderer {
	public RunItBackV1Renderer() {
		super(BraretoModLayerDefinitions.RUN_IT_BACK_V_1, "run_it_back_v_1");
	}
}
