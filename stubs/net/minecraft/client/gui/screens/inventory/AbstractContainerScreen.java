// Stand-in for Minecraft's AbstractContainerScreen: a centred panel over a menu; draws background, widgets, then labels relative to the panel.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	protected final T f_97732_;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; }
	public T m_6262_() { return f_97732_; }
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	/**
	 * Minecraft also draws slots, the slot highlight and the carried item. This stub draws none of
	 * them.
	 */
	public void m_88315_(GuiGraphics g, int mx, int my, float partialTicks) {
		m_7286_(g, partialTicks, mx, my);
		super.m_88315_(g, mx, my, partialTicks);
		g.m_280168_().m_85836_();
		g.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		m_280003_(g, mx, my);
		g.m_280168_().m_85849_();
	}
	protected abstract void m_7286_(GuiGraphics g, float partialTicks, int mx, int my);
	protected void m_280003_(GuiGraphics g, int mx, int my) { g.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false); }
	// no slots in this host, so no slot tooltip
	protected void m_280072_(GuiGraphics g, int mx, int my) { }
	public final void m_86600_() { m_181908_(); }
	public void m_181908_() { }
	/**
	 * Minecraft also calls Screen's onClose afterwards to clear the screen. This stub only closes
	 * the player's container.
	 */
	public void m_7861_() { f_96541_.f_91074_.m_6915_(); }
	public boolean m_7043_() { return false; }
}
