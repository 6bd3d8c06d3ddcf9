// Stand-in for Minecraft's CubeDeformation: how much a cube grows on every side.
package net.minecraft.client.model.geom.builders;
public record CubeDeformation(float grow) {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);
	public CubeDeformation m_171469_(float more) { return new CubeDeformation(grow + more); }
}
