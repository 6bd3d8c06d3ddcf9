// Stand-in for Minecraft's ItemEntity: an item stack lying in the level; hurt takes its 5 health and discards it at 0.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private float health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any source hurts an item here; the game spares items the source cannot hurt, such as
		// fire-resistant ones.
		if (m_9236_().m_5776_() || m_213877_())
			return false;
		if ((health -= amount) <= 0)
			m_146870_();
		return true;
	}

	protected void m_8097_() {}
	protected void m_7380_(CompoundTag tag) {}
	protected void m_7378_(CompoundTag tag) {}
}
