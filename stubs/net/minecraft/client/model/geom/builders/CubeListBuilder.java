// Stand-in for Minecraft's CubeListBuilder: the boxes of one part with their texture offsets.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart.Cube;
public class CubeListBuilder {
	final List<Cube> cubes = new ArrayList<>();
	private int u, v;
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }
	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_); }
	/**
	 * Unlike Minecraft's, this stub keeps no mirror flag with each box.
	 */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation g) { cubes.add(new Cube(u, v, x, y, z, w, h, d, g.grow())); return this; }
}
