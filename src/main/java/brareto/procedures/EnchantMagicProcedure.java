/*
 * Handles LivingAttackEvent by changing the bellcd value in the BraretoModVariables capability and
 * by running an area effect, depending on enchantments on the attacker's held stack and on the
 * target's CHEST slot. onEntityAttacked takes the target, its position, the attacker from
 * getSource().m_7639_() and the amount from the event, and hands them to the private execute. The
 * public overload reaches the same body with a null event. The four enchantment blocks run in a
 * fixed order and each one reads the capability again, so the RESONANCE_EDGE check sees the value
 * MUTE just wrote. MUTE and RESONANCE_EDGE change the attacker's bellcd, while SONG_FLOW changes
 * the target's.
 */
package brareto.procedures;

import brareto.init.BraretoModEnchantments;
import brareto.network.BraretoModVariables;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantMagicProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are checked here; the attacker from getSource().m_7639_()
		// is checked for null in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(),
					event.getAmount());
		}
	}

	/**
	 * Entry for callers that have no event; it forwards a null event to the same body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// A null target or attacker ends the call before any capability read, so an attack whose
		// m_7639_ gives null changes nothing.
		if (entity == null || sourceentity == null)
			return;

		// MUTE adds amount * (level / 2) to the attacker's bellcd, so level 1 with amount 8 adds 4,
		// and level 3 adds 12.
		if (EnchantmentHelper.m_44843_(BraretoModEnchantments.MUTE.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			{
				// When the attacker has no capability, orElse reads bellcd from a fresh
				// PlayerVariables and the ifPresent below writes nothing, so such an attacker is
				// left unchanged. Dividing by 2.0 keeps the half, so level 1 counts as 0.5.
				double _setval = (sourceentity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd
						+ amount * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BraretoModEnchantments.MUTE.get()) / 2.0);
				// Each write is followed by syncPlayerVariables on the same entity whose
				// capability changed.
				sourceentity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bellcd = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}

		// This runs after MUTE and reads the capability again, so the bellcd > 0 check sees the
		// value MUTE just raised. It subtracts amount * level / 1.25 as a double: level 2 with
		// amount 5 takes off 8. The result stops at 0.
		if (EnchantmentHelper.m_44843_(BraretoModEnchantments.RESONANCE_EDGE.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				&& (sourceentity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd > 0) {
			{
				// The level is divided as a double, so level 1 with amount 5 takes off 4.0, and a
				// bellcd of 3 then ends at 0 rather than -1.
				double _setval = Math.max(0, (sourceentity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd
						- amount * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BraretoModEnchantments.RESONANCE_EDGE.get()) / 1.25));
				sourceentity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bellcd = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}

		// SONG_FLOW is looked up on the attacked entity's CHEST slot, and the check reads the
		// attacked entity's bellcd. The cost comes off that bellcd, stopping at 0: amount 4 removes 34.
		if (EnchantmentHelper.m_44843_(BraretoModEnchantments.SONG_FLOW.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0 && (entity
				.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd > 0) {
			{
				// The SONG_FLOW level itself is never read, so every non-zero level costs the same
				// amount + 30.
				double _setval = Math.max(0, (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd
						- (amount + 30));
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bellcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}

		// SOLAR_STAR is checked on the attacker's held stack but acts around the attacked entity's
		// position x, y, z.
		if (EnchantmentHelper.m_44843_(BraretoModEnchantments.SOLAR_STAR.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.m_20254_(30);
			Vec3 center = new Vec3(x, y, z);
			// The box is the single point center grown by m_82400_(3). e -> true keeps every
			// entity found, and the list is ordered nearest first by m_20238_(center).
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				// Only the attacker and ItemEntity instances are skipped, so the attacked entity
				// is handled too if it lies in the box. != compares references.
				if (((sourceentity) != (entityiterator) && !(entityiterator instanceof ItemEntity))) {
					// Each candidate gets half the event amount as a float, so amount 9 gives 4.5.
					// The m_20254_(2) on the next line runs on entity, the attacked entity, once
					// for each handled candidate.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount / 2));
					entity.m_20254_(2);
				}
			}
		}
	}
}
