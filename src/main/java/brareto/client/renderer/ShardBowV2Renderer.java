/*
 * Bell1Renderer reused with the SHARD_BOW_V_2 layer and shard_bow_v_2 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ShardBowV2Renderer extends Bell1Renderer {
	public ShardBowV2Renderer() {
		super(BraretoModLayerDefinitions.SHARD_BOW_V_2, "shard_bow_v_2");
	}
}
