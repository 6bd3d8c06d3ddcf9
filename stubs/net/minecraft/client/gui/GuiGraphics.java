// Stand-in for Minecraft's GuiGraphics: records what a screen draws as text lines (text, blit, tooltip, ...), moved by its pose.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack m_280168_() { return pose; }
	// stand-in: records one drawn thing at x, y
	public void record(String what, int x, int y, String rest) { lines.add(what + " " + (x + (int) pose.offset()[0]) + "," + (y + (int) pose.offset()[1]) + " " + rest); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { record("text", x, y, "\"" + text + "\" #" + Integer.toHexString(color)); return x + font.m_92895_(text); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) { record("blit " + texture, x, y, w + "×" + h + " uv " + (int) u + "," + (int) v + " of " + texW + "×" + texH); }
	public void m_280557_(Font font, Component text, int x, int y) { record("tooltip", x, y, "\"" + text.getString() + "\""); }
}
