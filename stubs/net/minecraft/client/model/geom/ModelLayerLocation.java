// Stand-in for Minecraft's ModelLayerLocation: the key of one model layer.
package net.minecraft.client.model.geom;
public record ModelLayerLocation(net.minecraft.resources.ResourceLocation model, String layer) {
	public String toString() { return model + "#" + layer; }
}
