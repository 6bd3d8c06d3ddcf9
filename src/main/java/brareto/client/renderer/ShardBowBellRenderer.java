/*
 * Bell1Renderer reused with the SHARD_BOW_BELL layer and shard_bow_bell texture.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

public class ShardBowBellRenderer extends Bell1Renderer {
	public ShardBowBellRenderer() {
		super(BraretoModLayerDefinitions.SHARD_BOW_BELL, "shard_bow_bell");
	}
}
