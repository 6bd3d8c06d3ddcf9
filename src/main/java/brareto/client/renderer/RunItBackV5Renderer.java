/*
 * Bell1Renderer reused with the RUN_IT_BACK_V_5 layer and run_it_back_v_5 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class RunItBackV5Renderer extends Bell1Renderer {
	public RunItBackV5Renderer() {
		super(BraretoModLayerDefinitions.RUN_IT_BACK_V_5, "run_it_back_v_5");
	}
}
