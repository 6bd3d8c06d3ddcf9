// Stand-in for Minecraft's ModelPart: a baked part; rendering records each cube (placed by the pose stack) as a line.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public final class ModelPart {
	public record Cube(int u, int v, float x, float y, float z, float w, float h, float d, float grow) { }
	public final String name;
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(String name, List<Cube> cubes, Map<String, ModelPart> children) { this.name = name; this.cubes = cubes; this.children = children; }
	public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), () -> "Can't find part " + name); }
	public void m_171322_(PartPose p) { f_104200_ = p.x(); f_104201_ = p.y(); f_104202_ = p.z(); f_104203_ = p.xRot(); f_104204_ = p.yRot(); f_104205_ = p.zRot(); }
	public void m_104315_(ModelPart o) { m_171322_(new PartPose(o.f_104200_, o.f_104201_, o.f_104202_, o.f_104203_, o.f_104204_, o.f_104205_)); }
	public void m_104301_(PoseStack pose, VertexConsumer out, int light, int overlay) {
		if (!f_104207_) return;
		pose.m_85836_();
		// This only translates: unlike Minecraft's ModelPart, which also turns the pose stack by
		// the part's rotations, rotations are only printed here, so children never inherit them.
		pose.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		float[] at = pose.offset();
		String rot = f_104203_ == 0 && f_104204_ == 0 && f_104205_ == 0 ? "" : String.format(" rot %.2f,%.2f,%.2f", f_104203_, f_104204_, f_104205_);
		for (Cube c : cubes) out.record(String.format("cube %s [%s,%s,%s %sx%sx%s%s] uv %d,%d at %.2f,%.2f,%.2f%s", name, c.x(), c.y(), c.z(), c.w(), c.h(), c.d(), c.grow() == 0 ? "" : " +" + c.grow(), c.u(), c.v(), at[0], at[1], at[2], rot));
		children.values().forEach(child -> child.m_104301_(pose, out, light, overlay));
		pose.m_85849_();
	}
}
