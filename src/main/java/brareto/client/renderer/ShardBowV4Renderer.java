/*
 * Bell1Renderer reused with the SHARD_BOW_V_4 layer and shard_bow_v_4 texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ShardBowV4Renderer extends Bell1Renderer {
	public ShardBowV4Renderer() {
		super(BraretoModLayerDefinitions.SHARD_BOW_V_4, "shard_bow_v_4");
	}
}
