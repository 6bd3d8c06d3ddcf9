/*
 * Bell1Renderer reused with the RUN_IT_BACK_V_3 layer and run_it_back_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class RunItBackV3Renderer extends Bell1Renderer {
	public RunItBackV3Renderer() {
		super(BraretoModLayerDefinitions.RUN_IT_BACK_V_3, "run_it_back_v_3");
	}
}
