/*
 * Applies the end of the corruption vow to an entity. It first raises five attributes, then checks
 * bell progression against the RESONANCE_DRAW game rule and a player field that must be at least
 * 30. On success it sends shrine messages, queues a delayed relic item, sets the
 * VowOfCorruptExtraLife flag, calls m_6749_ with the stored ExpLvl plus 10 and gives a random
 * bonus item. On failure it calls m_6749_ with ExpLvl unchanged and sends a refusal.
 */
package brareto.procedures;

import brareto.BraretoMod;
import brareto.init.BraretoModGameRules;
import brareto.init.BraretoModItems;
import brareto.network.BraretoModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.items.ItemHandlerHelper;

public class VowOfCorruptionEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// vr holds the bonus roll; it is only set and read in the success branch.
		double vr = 0;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)) * 1.85);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.85);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 1.5);
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() * 1.5);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() * 1.15);
		// Both tests must pass: bellprogression must reach the integer RESONANCE_DRAW rule, and
		// non-players read 0 in the second test, so they always take the failure branch; an absent
		// capability is replaced by a fresh PlayerVariables.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).bellprogression >= world.m_6106_().m_5470_()
				.m_46215_(BraretoModGameRules.RESONANCE_DRAW)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30)) {
			// Roll 1..10 to pick the bonus reward
			vr = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// Messages are sent only when m_5776_ of the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"§o§f[§bShrine of creation§o§f]:§o§f Unexpected, You are worthy enough to get this relic."), false);
			// The second message and the BESERK_RESONANCE_USE item come after the 40 delay, while
			// the bonus item below is given at once, so the bonus arrives first.
			BraretoMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§o§f[§bShrine of creation§o§f]:§o§f I gave you a something that will change your resonance if you use it."), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BraretoModItems.BESERK_RESONANCE_USE.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack in the inventory and drops what does not
					// fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			boolean _setval = true;
			// The flag is written and synced only when the capability is present.
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VowOfCorruptExtraLife = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The stored ExpLvl plus 10 is cast to int before the call, e.g. 12.0 gives 22.
			if (entity instanceof Player _player)
				_player.m_6749_((int) (entity.getPersistentData().m_128459_("ExpLvl") + 10));
			// A roll of 2 gives Sinner's Ash, 4 to 6 gives five enchant stones, 8 gives a stack of 8
			// and 1 gives the song fragmenter. Rolls of 3, 7, 9 and 10 match no branch and add no
			// bonus item.
			if (vr > 1 && vr < 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BraretoModItems.SINNERS_ASH.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (vr > 3 && vr < 7) {
				if (entity instanceof Player _player) {
					// Five single stones are handed out one after another, not as one stack of
					// five.
					ItemStack _setstack = new ItemStack(BraretoModItems.ENCHANT_STONE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BraretoModItems.ENCHANT_STONE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BraretoModItems.ENCHANT_STONE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BraretoModItems.ENCHANT_STONE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BraretoModItems.ENCHANT_STONE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (vr > 7 && vr < 9) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42437_);
					_setstack.m_41764_(8);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (vr == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BraretoModItems.SONG_FRAGMENTER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else {
			// On failure m_6749_ still gets the stored ExpLvl, with nothing added.
			if (entity instanceof Player _player)
				_player.m_6749_((int) (entity.getPersistentData().m_128459_("ExpLvl") + 0));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"§o§f[§bShrine of creation§o§f]:§o§f Sorry you has failed the vow. I cannot grant you any beficts"), false);
		}
	}
}
