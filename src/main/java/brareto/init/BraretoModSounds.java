/*
 * Registers three sound events. Each is built from a ResourceLocation in the "brareto" namespace
 * that repeats its registry path, so the registry key and the sound id match.
 */
package brareto.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraretoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "brareto");
	/**
	 * The path string appears twice in each entry. Changing one copy without the other yields a
	 * sound whose id differs from its registry key.
	 */
	public static final RegistryObject<SoundEvent> BLOODSCROUGEUSE = REGISTRY.register("bloodscrougeuse", () -> SoundEvent.m_262824_(new ResourceLocation("brareto", "bloodscrougeuse")));
	public static final RegistryObject<SoundEvent> BLOODSCOURGESUCCESS = REGISTRY.register("bloodscourgesuccess", () -> SoundEvent.m_262824_(new ResourceLocation("brareto", "bloodscourgesuccess")));
	public static final RegistryObject<SoundEvent> CORRUPTBELL = REGISTRY.register("corruptbell", () -> SoundEvent.m_262824_(new ResourceLocation("brareto", "corruptbell")));
}
