/*
 * Bell1Renderer reused with the SHARD_BOW_V_1 layer and shard_bow_v_1 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ShardBowV1Renderer extends Bell1Renderer {
	public ShardBowV1Renderer() {
		super(BraretoModLayerDefinitions.SHARD_BOW_V_1, "shard_bow_v_1");
	}
}
