// Stand-in for Minecraft's PartDefinition: a named tree of parts with cubes and poses, baked into ModelParts.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(CubeListBuilder cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition c = new PartDefinition(cubes, pose); children.put(name, c); return c; }
	public PartDefinition m_171597_(String name) { return Objects.requireNonNull(children.get(name), () -> "Can't find part " + name); }
	/**
	 * This bakes without a texture width and height, unlike Minecraft's bake, which takes both to
	 * map UVs.
	 */
	ModelPart bake(String name) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, c) -> baked.put(n, c.bake(n)));
		ModelPart part = new ModelPart(name, cubes.cubes, baked);
		part.m_171322_(pose);
		return part;
	}
}
