// Stand-in for Minecraft's AbstractArrow: flies by its motion; the first living entity on its path takes speed × base damage and knockback, then the arrow is gone.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected abstract ItemStack m_7941_();
	public void m_36781_(double damage) { baseDamage = damage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_();
		moveByDelta(0.99, 0.05);
		if (m_9236_().m_5776_())
			return;
		Entity owner = m_19749_();
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, new AABB(from, m_20182_()).m_82400_(0.3), e -> e != owner && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null) {
			// Damage is only ceil(speed × base damage) with no critical bonus, and a refused hit
			// still removes the arrow; Minecraft's arrow bounces back then.
			if (hit.m_6469_(damageSource(DamageTypes.ARROW, this, owner == null ? this : owner), (float) Math.ceil(motion.m_82553_() * baseDamage)) && knockback > 0) {
				Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6);
				hit.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			}
			m_146870_();
		} else if (f_19797_ > 1200)
			m_146870_();
	}
}
