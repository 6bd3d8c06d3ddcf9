// Stand-in for Curios' CuriosRendererRegistry: renderers by item, made on first use; renderLayer is the Curios layer the host draws on living entities.
package top.theillusivec4.curios.api.client;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> SUPPLIERS = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();
	public static void register(Item item, Supplier<ICurioRenderer> renderer) { SUPPLIERS.put(item, renderer); RENDERERS.remove(item); }
	public static Optional<ICurioRenderer> getRenderer(Item item) { return Optional.ofNullable(SUPPLIERS.get(item)).map(s -> RENDERERS.computeIfAbsent(item, i -> s.get())); }
	// stand-in: draws each worn item that has a renderer
	public static void renderLayer(LivingEntity entity, RenderLayerParent<?, ?> parent, PoseStack pose, MultiBufferSource buffers, int light) {
		CuriosApi.getCuriosInventory(entity).ifPresent(inv -> {
			for (ICurioStacksHandler h : inv.getCurios().values()) for (int i = 0; i < h.getSlots(); i++) {
				ItemStack stack = h.getStacks().getStackInSlot(i);
				SlotContext ctx = new SlotContext(h.getIdentifier(), entity, i, false, true);
				// Unlike Curios, which passes real animation values, limb swing, swing amount,
				// partial ticks and head yaw are zero here, and world game time is passed as age.
				getRenderer(stack.m_41720_()).ifPresent(r -> r.render(stack, ctx, pose, (RenderLayerParent) parent, buffers, light, 0, 0, 0, entity.m_9236_().m_46467_(), 0, entity.m_146909_()));
			}
		});
	}
}
