// Stand-in for Minecraft's DimensionDataStorage: a level's SavedData by name; save() keeps the dirty ones as binary NBT, which a later load reads back.
package net.minecraft.world.level.storage;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, byte[]> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> make, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			try {
				return saved.containsKey(n) ? load.apply(NbtIo.m_128928_(new DataInputStream(new ByteArrayInputStream(saved.get(n)))).m_128469_("data")) : make.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public synchronized void m_78151_() {
		cache.forEach((name, data) -> {
			if (!data.m_77764_())
				return;
			CompoundTag root = new CompoundTag();
			root.m_128365_("data", data.m_7176_(new CompoundTag()));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				NbtIo.m_128941_(root, new DataOutputStream(out));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			saved.put(name, out.toByteArray());
			data.m_77760_(false);
		});
	}

	// stand-in: forgets the live objects, as after a restart, so the next computeIfAbsent loads what save() kept
	public synchronized void clearCache() { cache.clear(); }
}
