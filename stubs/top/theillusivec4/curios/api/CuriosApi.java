// Stand-in for Curios' CuriosApi: one inventory per wearer, slots from data/curios/slots|entities/*.json, items allowed by data/curios/tags/items/<slot>.json;
// worn items tick on the player's END tick (onEquip/onUnequip when a slot's item changed). A client-side entity gets its server twin's inventory.
package top.theillusivec4.curios.api;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.NetworkLink;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.api.type.capability.*;
import top.theillusivec4.curios.api.type.inventory.*;
public final class CuriosApi {
	private static final Map<LivingEntity, LazyOptional<ICuriosItemHandler>> INVENTORIES = new WeakHashMap<>();
	private static final Map<String, List<JsonObject>> SLOTS = jsonFiles("slots"), ENTITIES = jsonFiles("entities"), TAGS = jsonFiles("tags/items");
	static { MinecraftForge.EVENT_BUS.addListener(TickEvent.PlayerTickEvent.class, CuriosApi::tick); }
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		if (entity.m_9236_().m_5776_()) {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			LivingEntity twin = entity instanceof Player ? NetworkLink.player() : server == null ? null : server.m_129880_(entity.m_9236_().m_46472_()).m_6815_(entity.m_19879_()) instanceof LivingEntity l ? l : null;
			return twin == null ? LazyOptional.empty() : getCuriosInventory(twin);
		}
		return INVENTORIES.computeIfAbsent(entity, e -> {
			String id = e instanceof Player ? "minecraft:player" : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
			Map<String, ICurioStacksHandler> slots = new LinkedHashMap<>();
			for (List<JsonObject> files : ENTITIES.values()) for (JsonObject f : files) if (strings(f, "entities").contains(id)) for (String slot : strings(f, "slots"))
				slots.put(slot, new Slots(slot, e, SLOTS.getOrDefault(slot, List.of()).stream().mapToInt(s -> s.has("size") ? s.get("size").getAsInt() : 1).max().orElse(1)));
			ICuriosItemHandler inv = new ICuriosItemHandler() {
				public Map<String, ICurioStacksHandler> getCurios() { return slots; }
				public Optional<ICurioStacksHandler> getStacksHandler(String identifier) { return Optional.ofNullable(slots.get(identifier)); }
			};
			return slots.isEmpty() ? LazyOptional.empty() : LazyOptional.of(() -> inv);
		});
	}
	private static void tick(TickEvent.PlayerTickEvent event) {
		// Only players are ticked here, only on the server and only in the END phase, so worn
		// items on other living entities never get curioTick, onEquip or onUnequip; Curios itself
		// runs these from each living entity's tick.
		LazyOptional<ICuriosItemHandler> inv = event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_() ? INVENTORIES.get(event.player) : null;
		if (inv != null) inv.ifPresent(h -> h.getCurios().values().forEach(s -> ((Slots) s).tick()));
	}
	private static List<String> strings(JsonObject o, String key) {
		List<String> out = new ArrayList<>();
		if (o.has(key)) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
		return out;
	}
	// every data/curios/<dir>/*.json in the class path folders, by file name
	private static Map<String, List<JsonObject>> jsonFiles(String dir) {
		Map<String, List<JsonObject>> out = new TreeMap<>();
		try {
			for (URL url : Collections.list(CuriosApi.class.getClassLoader().getResources("data/curios/" + dir)))
				for (File f : Objects.requireNonNull(new File(url.toURI()).listFiles((d, n) -> n.endsWith(".json"))))
					try (Reader r = new FileReader(f, java.nio.charset.StandardCharsets.UTF_8)) { out.computeIfAbsent(f.getName().replace(".json", ""), k -> new ArrayList<>()).add(JsonParser.parseReader(r).getAsJsonObject()); }
		} catch (Exception e) { throw new IllegalStateException("Can't read data/curios/" + dir, e); }
		return out;
	}
	private static final class Slots implements ICurioStacksHandler, IDynamicStackHandler {
		private final String id;
		private final LivingEntity wearer;
		private final ItemStack[] stacks, last;
		private final Set<String> allowed = new HashSet<>();
		Slots(String id, LivingEntity wearer, int size) {
			this.id = id;
			this.wearer = wearer;
			stacks = new ItemStack[size];
			Arrays.fill(stacks, ItemStack.f_41583_);
			last = stacks.clone();
			// Tag entries are read here as plain item ids: a nested tag written with "#" is not
			// expanded, so its items are refused, and an entry in object form throws in
			// getAsString, while Minecraft's tag loader accepts both forms.
			TAGS.getOrDefault(id, List.of()).forEach(t -> allowed.addAll(strings(t, "values")));
		}
		public IDynamicStackHandler getStacks() { return this; }
		public int getSlots() { return stacks.length; }
		public String getIdentifier() { return id; }
		public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
		// an item outside the slot's tag is refused (the slot keeps what it had)
		public void setStackInSlot(int slot, ItemStack stack) { if (stack.m_41619_() || allowed.contains(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))) stacks[slot] = stack; }
		void tick() {
			for (int i = 0; i < stacks.length; i++) {
				ItemStack now = stacks[i], prev = last[i];
				SlotContext ctx = new SlotContext(id, wearer, i, false, true);
				if (now.m_41720_() != prev.m_41720_()) {
					if (prev.m_41720_() instanceof ICurioItem c) c.onUnequip(ctx, now, prev);
					if (now.m_41720_() instanceof ICurioItem c) c.onEquip(ctx, prev, now);
					last[i] = now;
				}
				if (now.m_41720_() instanceof ICurioItem c) c.curioTick(ctx, now);
			}
		}
	}
}
