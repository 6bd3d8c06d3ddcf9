/*
 * Keeps two sets of mod state and mirrors them to clients. World-wide values live in MapVariables,
 * stored in one level's saved data, and per-player values live in PlayerVariables, attached as a
 * capability to each Player. Server code changes fields, then calls syncData or
 * syncPlayerVariables, which serialize the whole object to NBT and send it in SavedDataSyncMessage
 * or PlayerVariablesSyncMessage. Client handlers overwrite the local copy from that NBT. Players
 * get full copies on login, respawn and dimension change, and Clone copies every field from the
 * old player object to the new one.
 */
package brareto.network;

import brareto.BraretoMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus for setup events. The nested EventBusVariableHandlers names no bus, so it
 * listens on the game bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BraretoModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its encoder (buffer), its decoder (the buffer
		// constructor) and its handler. Both sides must register the same set during common setup,
		// before any sync is sent.
		BraretoMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BraretoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering PlayerVariables lets CapabilityManager fill PLAYER_VARIABLES_CAPABILITY.
		// Until then, lookups for it find nothing.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// This runs only when m_5776_ on the player's level is false. If the capability is
			// missing, orElse supplies a blank object, and the client is sent all defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Clone has already copied the old fields into this new player object, so the client
			// receives the carried-over values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities were invalidated on removal. Without reviveCaps, the
			// lookup below would fall back to a blank PlayerVariables and wipe every field on the
			// clone.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// orElse returns the attached instance when present. If the new player lacked the
			// capability, the copy would land in a throwaway object and be lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// every variable is kept, on death too
			clone.readNBT(original.writeNBT());
			// Invalidates the revived capabilities again so the discarded player's LazyOptional is
			// not left live.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the world-wide MapVariables to this one player. The ServerPlayer match keeps
			// it from acting on a client-side entity.
			if (event.getEntity() instanceof ServerPlayer serverPlayer)
				BraretoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(serverPlayer.m_9236_())));
		}
	}

	/**
	 * World-wide values held as SavedData. Changes made only to the fields are neither saved
	 * reliably nor seen by clients until syncData calls m_77762_ and broadcasts.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the key for the storage lookup. Changing it makes existing worlds start from a
		 * fresh all-default MapVariables.
		 */
		public static final String DATA_NAME = "brareto_mapvars";
		public double Auraowner = 0;
		public double Global_BStrength = 0;
		public double Global_BVariation = 0;
		public double siguiendoX = 0;
		public double siguiendoY = 0;
		public double siguiendoZ = 0;
		public double siguiendodimension = 0;
		public double tpowner = 0;
		public boolean AnnoyingSpark = false;
		public boolean EnchantStones = false;
		public boolean sacred_share_Gvalue = false;

		/**
		 * Loader used by the storage lookup. It builds a default instance and then overwrites all
		 * eleven fields from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same eleven keys that m_7176_ writes, so each key string must match exactly
		 * between the two methods.
		 */
		public void read(CompoundTag nbt) {
			Auraowner = nbt.m_128459_("Auraowner");
			Global_BStrength = nbt.m_128459_("Global_BStrength");
			Global_BVariation = nbt.m_128459_("Global_BVariation");
			siguiendoX = nbt.m_128459_("siguiendoX");
			siguiendoY = nbt.m_128459_("siguiendoY");
			siguiendoZ = nbt.m_128459_("siguiendoZ");
			siguiendodimension = nbt.m_128459_("siguiendodimension");
			tpowner = nbt.m_128459_("tpowner");
			AnnoyingSpark = nbt.m_128471_("AnnoyingSpark");
			EnchantStones = nbt.m_128471_("EnchantStones");
			sacred_share_Gvalue = nbt.m_128471_("sacred_share_Gvalue");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Auraowner", Auraowner);
			nbt.m_128347_("Global_BStrength", Global_BStrength);
			nbt.m_128347_("Global_BVariation", Global_BVariation);
			nbt.m_128347_("siguiendoX", siguiendoX);
			nbt.m_128347_("siguiendoY", siguiendoY);
			nbt.m_128347_("siguiendoZ", siguiendoZ);
			nbt.m_128347_("siguiendodimension", siguiendodimension);
			nbt.m_128347_("tpowner", tpowner);
			nbt.m_128379_("AnnoyingSpark", AnnoyingSpark);
			nbt.m_128379_("EnchantStones", EnchantStones);
			nbt.m_128379_("sacred_share_Gvalue", sacred_share_Gvalue);
			return nbt;
		}

		/**
		 * PacketDistributor.ALL sends to every connected player, not only those in one dimension.
		 * A LevelAccessor that is not a Level is marked by m_77762_ but not sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				BraretoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * A single client-side mirror per JVM that SavedDataSyncMessage.handler updates field by
		 * field. It keeps its defaults until the first sync arrives after login.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every ServerLevelAccessor, whatever its dimension, resolves to the same stored object,
		 * because the lookup always goes through the server level keyed by Level.f_46428_. Any
		 * other accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// m_164861_ gets a loader, a factory and the key. The loader handles existing
				// data, and otherwise MapVariables::new supplies an instance with all fields at
				// their defaults.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one full MapVariables snapshot as NBT. The snapshot is taken when the message is
	 * built, so later field changes need another syncData.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoder side: reads back the compound tag that buffer wrote.
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update from the network thread onto the main thread before any
			// field is written.
			context.enqueueWork(() -> {
				// Applies the data only on the receiving client. A copy arriving at the server is
				// dropped but still marked handled.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by CapabilityManager once PlayerVariables is registered. getCapability compares
	 * against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * A game-bus subscriber that also acts as the provider. Each Player gets its own provider
	 * instance and therefore its own PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities are given this capability here, keyed as
			// "brareto:player_variables".
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("brareto", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single field, so every lookup yields the same object, and writes through the
		 * capability change this provider's data directly.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player fields that other code mutates directly. A new field must be added to both
	 * writeNBT and readNBT, or it will neither save, sync nor survive Clone.
	 */
	public static class PlayerVariables {
		public double BellCdMinutes = 0;
		public double Damaged = 0;
		public double Dimension = 0;
		public double FligthTime = 0;
		public double FuerzaDeBell = 0;
		public double Habilidad = 0;
		public double SacredMode = 0;
		public double SavedBell = 0;
		public double ShrineWishOption = 0;
		public double StoredBell = 0;
		public double TipoDeBell = 0;
		public double WayPoint6X = 0;
		public double WayPoint6Y = 0;
		public double WayPoint6Z = 0;
		public double Waypoint1 = 0;
		public double Waypoint1Y = 0;
		public double Waypoint1Z = 0;
		public double WindUpFases = 0;
		public double bellcd = 0;
		public double bellprogression = 0;
		public double estaenwaypoint = 0;
		public double WayPoint2X = 0;
		public double WayPoint2Y = 0;
		public double WayPoint2Z = 0;
		public double WayPoint3X = 0;
		public double WayPoint3Y = 0;
		public double WayPoint3Z = 0;
		public double WayPoint4X = 0;
		public double WayPoint4Y = 0;
		public double WayPoint4Z = 0;
		public double WayPoint5X = 0;
		public double WayPoint5Y = 0;
		public double WayPoint5Z = 0;
		public double TeleportSpeed = 0;
		public boolean VowOfCorruptExtraLife = false;
		public boolean WayPoint1 = false;
		public boolean WayPoint6Check = false;
		public boolean resonancechamber = false;
		public boolean sequitobell = false;
		public boolean tienelegendary = false;
		public boolean WayPoint2Check = false;
		public boolean WayPoint3Check = false;
		public boolean WayPoint4Check = false;
		public boolean WayPoint5Check = false;
		public String WP1Dimension = "";
		public String WP2Dimension = "";
		public String WP3Dimension = "";
		public String WP4Dimension = "";
		public String WP5Dimension = "";
		public String WP6Dimension = "";
		public String WayPointBiome1 = "";
		public String WayPointBiome2 = "";
		public String WayPointBiome3 = "";
		public String WayPointBiome4 = "";
		public String WayPointBiome5 = "";
		public String WayPointBiome6 = "";

		/**
		 * Sends only to the owning player, and only when given a ServerPlayer. On any other entity
		 * it does nothing, so changes made on the client stay local.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BraretoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a fresh tag on each call. Keys are case-sensitive, so the double "Waypoint1" and
		 * the boolean "WayPoint1" are stored as separate entries.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("BellCdMinutes", BellCdMinutes);
			nbt.m_128347_("Damaged", Damaged);
			nbt.m_128347_("Dimension", Dimension);
			nbt.m_128347_("FligthTime", FligthTime);
			nbt.m_128347_("FuerzaDeBell", FuerzaDeBell);
			nbt.m_128347_("Habilidad", Habilidad);
			nbt.m_128347_("SacredMode", SacredMode);
			nbt.m_128347_("SavedBell", SavedBell);
			nbt.m_128347_("ShrineWishOption", ShrineWishOption);
			nbt.m_128347_("StoredBell", StoredBell);
			nbt.m_128347_("TipoDeBell", TipoDeBell);
			nbt.m_128347_("WayPoint6X", WayPoint6X);
			nbt.m_128347_("WayPoint6Y", WayPoint6Y);
			nbt.m_128347_("WayPoint6Z", WayPoint6Z);
			nbt.m_128347_("Waypoint1", Waypoint1);
			nbt.m_128347_("Waypoint1Y", Waypoint1Y);
			nbt.m_128347_("Waypoint1Z", Waypoint1Z);
			nbt.m_128347_("WindUpFases", WindUpFases);
			nbt.m_128347_("bellcd", bellcd);
			nbt.m_128347_("bellprogression", bellprogression);
			nbt.m_128347_("estaenwaypoint", estaenwaypoint);
			nbt.m_128347_("WayPoint2X", WayPoint2X);
			nbt.m_128347_("WayPoint2Y", WayPoint2Y);
			nbt.m_128347_("WayPoint2Z", WayPoint2Z);
			nbt.m_128347_("WayPoint3X", WayPoint3X);
			nbt.m_128347_("WayPoint3Y", WayPoint3Y);
			nbt.m_128347_("WayPoint3Z", WayPoint3Z);
			nbt.m_128347_("WayPoint4X", WayPoint4X);
			nbt.m_128347_("WayPoint4Y", WayPoint4Y);
			nbt.m_128347_("WayPoint4Z", WayPoint4Z);
			nbt.m_128347_("WayPoint5X", WayPoint5X);
			nbt.m_128347_("WayPoint5Y", WayPoint5Y);
			nbt.m_128347_("WayPoint5Z", WayPoint5Z);
			nbt.m_128347_("TeleportSpeed", TeleportSpeed);
			nbt.m_128379_("VowOfCorruptExtraLife", VowOfCorruptExtraLife);
			nbt.m_128379_("WayPoint1", WayPoint1);
			nbt.m_128379_("WayPoint6Check", WayPoint6Check);
			nbt.m_128379_("resonancechamber", resonancechamber);
			nbt.m_128379_("sequitobell", sequitobell);
			nbt.m_128379_("tienelegendary", tienelegendary);
			nbt.m_128379_("WayPoint2Check", WayPoint2Check);
			nbt.m_128379_("WayPoint3Check", WayPoint3Check);
			nbt.m_128379_("WayPoint4Check", WayPoint4Check);
			nbt.m_128379_("WayPoint5Check", WayPoint5Check);
			nbt.m_128359_("WP1Dimension", WP1Dimension);
			nbt.m_128359_("WP2Dimension", WP2Dimension);
			nbt.m_128359_("WP3Dimension", WP3Dimension);
			nbt.m_128359_("WP4Dimension", WP4Dimension);
			nbt.m_128359_("WP5Dimension", WP5Dimension);
			nbt.m_128359_("WP6Dimension", WP6Dimension);
			nbt.m_128359_("WayPointBiome1", WayPointBiome1);
			nbt.m_128359_("WayPointBiome2", WayPointBiome2);
			nbt.m_128359_("WayPointBiome3", WayPointBiome3);
			nbt.m_128359_("WayPointBiome4", WayPointBiome4);
			nbt.m_128359_("WayPointBiome5", WayPointBiome5);
			nbt.m_128359_("WayPointBiome6", WayPointBiome6);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// writeNBT always produces a CompoundTag, which satisfies this cast. Any other tag
			// type would throw ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			BellCdMinutes = nbt.m_128459_("BellCdMinutes");
			Damaged = nbt.m_128459_("Damaged");
			Dimension = nbt.m_128459_("Dimension");
			FligthTime = nbt.m_128459_("FligthTime");
			FuerzaDeBell = nbt.m_128459_("FuerzaDeBell");
			Habilidad = nbt.m_128459_("Habilidad");
			SacredMode = nbt.m_128459_("SacredMode");
			SavedBell = nbt.m_128459_("SavedBell");
			ShrineWishOption = nbt.m_128459_("ShrineWishOption");
			StoredBell = nbt.m_128459_("StoredBell");
			TipoDeBell = nbt.m_128459_("TipoDeBell");
			WayPoint6X = nbt.m_128459_("WayPoint6X");
			WayPoint6Y = nbt.m_128459_("WayPoint6Y");
			WayPoint6Z = nbt.m_128459_("WayPoint6Z");
			Waypoint1 = nbt.m_128459_("Waypoint1");
			Waypoint1Y = nbt.m_128459_("Waypoint1Y");
			Waypoint1Z = nbt.m_128459_("Waypoint1Z");
			WindUpFases = nbt.m_128459_("WindUpFases");
			bellcd = nbt.m_128459_("bellcd");
			bellprogression = nbt.m_128459_("bellprogression");
			estaenwaypoint = nbt.m_128459_("estaenwaypoint");
			WayPoint2X = nbt.m_128459_("WayPoint2X");
			WayPoint2Y = nbt.m_128459_("WayPoint2Y");
			WayPoint2Z = nbt.m_128459_("WayPoint2Z");
			WayPoint3X = nbt.m_128459_("WayPoint3X");
			WayPoint3Y = nbt.m_128459_("WayPoint3Y");
			WayPoint3Z = nbt.m_128459_("WayPoint3Z");
			WayPoint4X = nbt.m_128459_("WayPoint4X");
			WayPoint4Y = nbt.m_128459_("WayPoint4Y");
			WayPoint4Z = nbt.m_128459_("WayPoint4Z");
			WayPoint5X = nbt.m_128459_("WayPoint5X");
			WayPoint5Y = nbt.m_128459_("WayPoint5Y");
			WayPoint5Z = nbt.m_128459_("WayPoint5Z");
			TeleportSpeed = nbt.m_128459_("TeleportSpeed");
			VowOfCorruptExtraLife = nbt.m_128471_("VowOfCorruptExtraLife");
			WayPoint1 = nbt.m_128471_("WayPoint1");
			WayPoint6Check = nbt.m_128471_("WayPoint6Check");
			resonancechamber = nbt.m_128471_("resonancechamber");
			sequitobell = nbt.m_128471_("sequitobell");
			tienelegendary = nbt.m_128471_("tienelegendary");
			WayPoint2Check = nbt.m_128471_("WayPoint2Check");
			WayPoint3Check = nbt.m_128471_("WayPoint3Check");
			WayPoint4Check = nbt.m_128471_("WayPoint4Check");
			WayPoint5Check = nbt.m_128471_("WayPoint5Check");
			WP1Dimension = nbt.m_128461_("WP1Dimension");
			WP2Dimension = nbt.m_128461_("WP2Dimension");
			WP3Dimension = nbt.m_128461_("WP3Dimension");
			WP4Dimension = nbt.m_128461_("WP4Dimension");
			WP5Dimension = nbt.m_128461_("WP5Dimension");
			WP6Dimension = nbt.m_128461_("WP6Dimension");
			WayPointBiome1 = nbt.m_128461_("WayPointBiome1");
			WayPointBiome2 = nbt.m_128461_("WayPointBiome2");
			WayPointBiome3 = nbt.m_128461_("WayPointBiome3");
			WayPointBiome4 = nbt.m_128461_("WayPointBiome4");
			WayPointBiome5 = nbt.m_128461_("WayPointBiome5");
			WayPointBiome6 = nbt.m_128461_("WayPointBiome6");
		}
	}

	/**
	 * Carries one player's full PlayerVariables snapshot from the server to that player's client.
	 * It is built through writeNBT when syncPlayerVariables is called.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The cast holds because writeNBT always returns a CompoundTag.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Overwrites the local client player's capability from the tag. If the capability
				// is missing, orElse reads into a throwaway object and the update is lost.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data);
			});
			// Marks the packet handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
