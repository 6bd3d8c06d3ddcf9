// Stand-in for Minecraft's Button: a labelled widget running its OnPress when clicked; built through Button.Builder.
package net.minecraft.client.gui.components;
import java.util.function.Function;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	protected final OnPress f_93717_;
	protected Button(int x, int y, int w, int h, Component message, OnPress onPress) { super(x, y, w, h, message); f_93717_ = onPress; }
	protected Button(Builder b) { this(b.x, b.y, b.w, b.h, b.message, b.onPress); }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void m_5691_() { f_93717_.m_93750_(this); }
	public void m_5716_(double mx, double my) { m_5691_(); }
	/**
	 * Minecraft draws a textured button with a centred label. This stub records one line with
	 * position, size, label and an inactive mark.
	 */
	protected void m_87963_(GuiGraphics g, int mx, int my, float partialTicks) { g.record("button", m_252754_(), m_252907_(), f_93618_ + "×" + f_93619_ + " \"" + m_6035_().getString() + "\"" + (f_93623_ ? "" : " inactive")); }
	public interface OnPress { void m_93750_(Button button); }
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, w = 150, h = 20;
		public Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		public Builder m_252987_(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
		public Button m_253136_() { return build(Button::new); }
		public Button build(Function<Builder, Button> factory) { return factory.apply(this); }
	}
}
