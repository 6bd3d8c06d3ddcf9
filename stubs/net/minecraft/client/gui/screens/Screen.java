// Stand-in for Minecraft's Screen: titled widgets sized to the window; renders, takes keys and clicks. m_7379_ is removed, m_7861_ onClose.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;
	protected final List<AbstractWidget> f_169369_ = new ArrayList<>();
	protected Screen(Component title) { f_96539_ = title; }
	public Component m_96636_() { return f_96539_; }
	public final void m_6575_(Minecraft mc, int width, int height) { f_96541_ = mc; f_96547_ = mc.f_91062_; f_96543_ = width; f_96544_ = height; f_169369_.clear(); m_7856_(); }
	protected void m_7856_() { }
	protected <T extends AbstractWidget> T m_142416_(T widget) { f_169369_.add(widget); return widget; }
	public void m_88315_(GuiGraphics g, int mx, int my, float partialTicks) { for (AbstractWidget w : f_169369_) w.m_88315_(g, mx, my, partialTicks); }
	public void m_280273_(GuiGraphics g) { g.record("background", 0, 0, f_96543_ + "×" + f_96544_); }
	/**
	 * Minecraft closes on Escape only if the screen allows it and also handles Tab and arrow
	 * navigation. This stub always closes on key 256.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { if (key == 256) m_7861_(); return key == 256; }
	public boolean m_6375_(double mx, double my, int button) { return f_169369_.stream().anyMatch(w -> w.m_6375_(mx, my, button)); }
	public void m_86600_() { }
	public void m_7379_() { }
	public void m_7861_() { f_96541_.m_91152_(null); }
	public boolean m_7043_() { return true; }
}
