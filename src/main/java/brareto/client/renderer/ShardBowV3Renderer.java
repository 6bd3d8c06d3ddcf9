/*
 * Bell1Renderer reused with the SHARD_BOW_V_3 layer and shard_bow_v_3 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ShardBowV3Renderer extends Bell1Renderer {
	public ShardBowV3Renderer() {
		super(BraretoModLayerDefinitions.SHARD_BOW_V_3, "shard_bow_v_3");
	}
}
