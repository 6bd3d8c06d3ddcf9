// Stand-in for Minecraft's Entity: id, position, motion, rotation, persistent data, capabilities, synched data, fire, save/load, ticking.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final EntityType<?> type;
	private Level level;
	private int id = NEXT_ID.getAndIncrement(), remainingFireTicks;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	/**
	 * onGround starts true here; Minecraft's starts false.
	 */
	private boolean onGround = true, silent, shiftKeyDown, sprinting;
	private RemovalReason removalReason;
	private AABB bb;
	private CompoundTag persistentData;
	protected final SynchedEntityData f_19804_;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		// Only subclass data is defined here; Minecraft first defines the shared flags, air, name
		// and other base values and posts EntityConstructing.
		m_8097_();
		m_6034_(0, 0, 0);
		gatherCapabilities();
	}

	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);

	public void m_8119_() { m_6075_(); }

	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0 && type.m_20672_())
			remainingFireTicks = Math.max(0, remainingFireTicks - 4);
		else if (remainingFireTicks > 0 && remainingFireTicks-- % 20 == 0)
			m_6469_(damageSource(DamageTypes.ON_FIRE, null, null), 1.0f);
	}

	protected DamageSource damageSource(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	// stand-in movement: no collisions; the motion is applied, then damped; on the ground once it stops
	protected void moveByDelta(double drag, double gravity) {
		deltaMovement = deltaMovement.m_82520_(0, -gravity, 0);
		m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
		deltaMovement = deltaMovement.m_82490_(drag);
		if (deltaMovement.m_82556_() < 1.0E-6)
			deltaMovement = Vec3.f_82478_;
		onGround = deltaMovement.f_82480_ == 0;
	}

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public Level m_9236_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID uuid) { this.uuid = uuid; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	/**
	 * Always the type's translated name; Minecraft prefers a custom name when one is set.
	 */
	public Component m_7755_() { return Component.m_237115_(type.m_20675_()); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public float m_20192_() { return type.m_20679_() * 0.85f; }
	public double m_20188_() { return y + m_20192_(); }
	public AABB m_20191_() { return bb; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public void m_5997_(double x, double y, double z) { m_20256_(deltaMovement.m_82520_(x, y, z)); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float v) { yRot = v; }
	public void m_146926_(float v) { xRot = v; }
	public boolean m_20096_() { return onGround; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean v) { shiftKeyDown = v; }
	public void m_6858_(boolean v) { sprinting = v; }
	public void m_20225_(boolean v) { silent = v; }
	public int m_20094_() { return remainingFireTicks; }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_6060_() { return !type.m_20672_() && remainingFireTicks > 0; }
	public boolean m_6084_() { return !m_213877_(); }
	public boolean m_213877_() { return removalReason != null; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public double m_20238_(Vec3 v) { return m_20182_().m_82557_(v); }
	public double m_20280_(Entity e) { return m_20238_(e.m_20182_()); }
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		double w = type.m_20678_() / 2;
		bb = new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.m_82546_(anchor.apply(this));
		xRot = Mth.m_14177_((float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_))));
		// Head yaw and previous rotations stay unchanged, unlike Minecraft's lookAt.
		yRot = Mth.m_14177_((float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90f);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			invalidateCaps();
		}
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		// Rotation is stored as doubles here; Minecraft writes floats.
		tag.m_128365_("Rotation", doubles(yRot, xRot));
		// Fire is an int here; Minecraft saves a short.
		tag.m_128405_("Fire", remainingFireTicks);
		// A string UUID here; Minecraft stores four ints via NbtUtils.
		tag.m_128359_("UUID", uuid.toString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6), motion = tag.m_128437_("Motion", 6), rot = tag.m_128437_("Rotation", 6);
		// No finite checks or clamping here; Minecraft throws on a NaN or infinite position or
		// rotation and zeroes motion parts over 10.
		m_7678_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2), (float) rot.m_128772_(0), (float) rot.m_128772_(1));
		m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	private static ListTag doubles(double... values) {
		ListTag l = new ListTag();
		for (double v : values)
			l.add(new DoubleTag(v));
		return l;
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id, x, y, z);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
