// Stand-in for Minecraft's MultiBufferSource: a buffer per RenderType; the recording one writes "draw <texture> <shape>" lines.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
	static MultiBufferSource recording(java.util.List<String> out) { return type -> shape -> out.add("draw " + type.texture() + " " + shape); }
}
