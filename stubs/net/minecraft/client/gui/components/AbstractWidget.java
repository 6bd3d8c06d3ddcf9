// Stand-in for Minecraft's AbstractWidget: a box on a screen that records itself when visible and takes clicks when visible and active.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	private int x, y;
	protected int f_93618_, f_93619_;
	public boolean f_93624_ = true, f_93623_ = true;
	protected boolean f_93622_;
	private final Component message;
	public AbstractWidget(int x, int y, int w, int h, Component message) { this.x = x; this.y = y; this.f_93618_ = w; this.f_93619_ = h; this.message = message; }
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public int m_5711_() { return f_93618_; }
	public int m_93694_() { return f_93619_; }
	public Component m_6035_() { return message; }
	public boolean m_5953_(double mx, double my) { return mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_; }
	public void m_88315_(GuiGraphics g, int mx, int my, float partialTicks) { if (!f_93624_) return; f_93622_ = m_5953_(mx, my); m_87963_(g, mx, my, partialTicks); }
	protected abstract void m_87963_(GuiGraphics g, int mx, int my, float partialTicks);
	/**
	 * Minecraft also plays the button click sound on a successful click. This stub plays no sound.
	 */
	public boolean m_6375_(double mx, double my, int button) {
		if (!f_93623_ || !f_93624_ || button != 0 || !m_5953_(mx, my)) return false;
		m_5716_(mx, my);
		return true;
	}
	public void m_5716_(double mx, double my) { }
}
