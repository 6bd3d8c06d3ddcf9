// Stand-in for Minecraft's NearestAttackableTargetGoal: each tick targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored in this stub; the game requires line of sight when it is true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	public boolean m_8036_() { return true; }

	public void m_8037_() {
		AttributeInstance range = mob.m_21051_(Attributes.f_22277_);
		double r = range == null ? 16 : range.m_22135_();
		mob.m_6710_(mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(r), e -> e != mob && e.m_6084_() && mob.m_20280_(e) <= r * r
				&& !(e instanceof Player p && (p.m_7500_() || p.m_5833_()))).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null));
	}
}
