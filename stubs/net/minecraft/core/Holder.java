// Stand-in for Minecraft's Holder: a registered value with its key.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Holder<T>(ResourceKey<T> key, T m_203334_) {
	public boolean m_203373_(ResourceLocation id) { return key.m_135782_().equals(id); }
}
