/*
 * Declares five enchantments in a deferred register for the "brareto" namespace. Each supplier
 * builds its enchantment only when the register fires, so REGISTRY must be attached to the mod
 * event bus for any entry to exist. The slots passed in decide where each enchantment applies.
 */
package brareto.init;

import brareto.enchantment.AstralEnchantment;
import brareto.enchantment.MuteEnchantment;
import brareto.enchantment.ResonanceEdgeEnchantment;
import brareto.enchantment.SolarStarEnchantment;
import brareto.enchantment.SongFlowEnchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraretoModEnchantments {
	/**
	 * Each registry name becomes "brareto:<name>", the id stored on enchanted items, so renaming a
	 * string makes existing items point at an unknown id.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "brareto");
	/**
	 * ASTRAL and SOLAR_STAR receive every slot through EquipmentSlot.values(), while MUTE and
	 * RESONANCE_EDGE are limited to MAINHAND and SONG_FLOW to CHEST.
	 */
	public static final RegistryObject<Enchantment> ASTRAL = REGISTRY.register("astral", () -> new AstralEnchantment(EquipmentSlot.values()));
	public static final RegistryObject<Enchantment> MUTE = REGISTRY.register("mute", () -> new MuteEnchantment(EquipmentSlot.MAINHAND));
	public static final RegistryObject<Enchantment> RESONANCE_EDGE = REGISTRY.register("resonance_edge", () -> new ResonanceEdgeEnchantment(EquipmentSlot.MAINHAND));
	public static final RegistryObject<Enchantment> SOLAR_STAR = REGISTRY.register("solar_star", () -> new SolarStarEnchantment(EquipmentSlot.values()));
	public static final RegistryObject<Enchantment> SONG_FLOW = REGISTRY.register("song_flow", () -> new SongFlowEnchantment(EquipmentSlot.CHEST));
}
