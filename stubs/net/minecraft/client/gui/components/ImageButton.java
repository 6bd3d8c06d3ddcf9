// Stand-in for Minecraft's ImageButton: a button drawn as a region of its texture (lower by the hover step while hovered).
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, hoverStep, texW, texH;
	public ImageButton(int x, int y, int w, int h, int u, int v, int hoverStep, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
		super(x, y, w, h, Component.m_237113_(""), onPress);
		this.texture = texture; this.u = u; this.v = v; this.hoverStep = hoverStep; this.texW = texW; this.texH = texH;
	}
	protected void m_87963_(GuiGraphics g, int mx, int my, float partialTicks) { g.m_280163_(texture, m_252754_(), m_252907_(), u, v + (f_93622_ ? hoverStep : 0), f_93618_, f_93619_, texW, texH); }
}
