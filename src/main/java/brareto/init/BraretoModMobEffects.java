/*
 * Registers seven mob effects in a deferred register for the "brareto" namespace. Each supplier
 * builds its effect only when the register fires, so nothing is constructed when this class loads.
 * Other code reaches an effect through the matching RegistryObject's get(), which works only after
 * registration has run.
 */
package brareto.init;

import brareto.potion.GolemAtkCdMobEffect;
import brareto.potion.InmunityMobEffect;
import brareto.potion.OpeningMobEffect;
import brareto.potion.PlayerReviveDeathMobEffect;
import brareto.potion.ReaperMarkMobEffect;
import brareto.potion.ReaperUserMobEffect;
import brareto.potion.TeleportingMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraretoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "brareto");
	/**
	 * The string is the registry path. With the namespace it forms the id, so "golem_atk_cd"
	 * becomes "brareto:golem_atk_cd" in saved effect data and commands.
	 */
	public static final RegistryObject<MobEffect> GOLEM_ATK_CD = REGISTRY.register("golem_atk_cd", () -> new GolemAtkCdMobEffect());
	public static final RegistryObject<MobEffect> INMUNITY = REGISTRY.register("inmunity", () -> new InmunityMobEffect());
	public static final RegistryObject<MobEffect> OPENING = REGISTRY.register("opening", () -> new OpeningMobEffect());
	public static final RegistryObject<MobEffect> PLAYER_REVIVE_DEATH = REGISTRY.register("player_revive_death", () -> new PlayerReviveDeathMobEffect());
	public static final RegistryObject<MobEffect> REAPER_MARK = REGISTRY.register("reaper_mark", () -> new ReaperMarkMobEffect());
	public static final RegistryObject<MobEffect> REAPER_USER = REGISTRY.register("reaper_user", () -> new ReaperUserMobEffect());
	public static final RegistryObject<MobEffect> TELEPORTING = REGISTRY.register("teleporting", () -> new TeleportingMobEffect());
}
