// Stand-in for Minecraft's Font: 6-pixel glyphs.
package net.minecraft.client.gui;
public class Font { public int m_92895_(String text) { return text.length() * 6; } }
