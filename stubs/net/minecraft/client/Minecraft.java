// Stand-in for Minecraft's client: singleton with the local player, client level, open screen (427×240 window), particles, models, entity renderers;
// m_91398_ is one client tick, renderFrame() records a frame (entities with their Curios layer, particles, the screen) as text lines.
package net.minecraft.client;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet models = new EntityModelSet();
	private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher(models);
	private Minecraft() { }
	public static Minecraft m_91087_() { return instance != null ? instance : (instance = new Minecraft()); }
	public EntityModelSet m_167973_() { return models; }
	public EntityRenderDispatcher m_91290_() { return dispatcher; }
	public void m_91156_(ClientLevel level) { f_91073_ = f_91061_.level = level; }
	/**
	 * Minecraft calls removed() only when a different screen replaces the old one, and may show a
	 * title or death screen when given null. This stub always calls it on the old screen and
	 * accepts null as is.
	 */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null) old.m_7379_();
		if (screen != null) screen.m_6575_(this, 427, 240);
	}
	/**
	 * Minecraft pauses only in single-player that is not opened to LAN. This stub pauses whenever
	 * the screen asks to.
	 */
	public boolean m_91104_() { return f_91080_ != null && f_91080_.m_7043_(); }
	public void m_91398_() {
		if (f_91080_ != null) f_91080_.m_86600_();
		if (m_91104_() || f_91073_ == null) return;
		f_91073_.tickEntities();
		f_91061_.m_107388_();
	}
	// stand-in: one frame with the mouse outside the window
	public List<String> renderFrame() { return renderFrame(-1, -1); }
	public List<String> renderFrame(int mouseX, int mouseY) {
		List<String> lines = new ArrayList<>();
		PoseStack pose = new PoseStack();
		MultiBufferSource buffers = MultiBufferSource.recording(lines);
		for (Entity e : f_91073_ == null ? List.<Entity>of() : f_91073_.m_8583_()) {
			lines.add(String.format("entity %s #%d at %.2f,%.2f,%.2f", Objects.toString(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), "player"), e.m_19879_(), e.m_20185_(), e.m_20186_(), e.m_20189_()));
			pose.m_85836_();
			pose.m_252880_((float) e.m_20185_(), (float) e.m_20186_(), (float) e.m_20189_());
			EntityRenderer<? super Entity> r = dispatcher.m_114382_(e);
			if (r == null) lines.add("no renderer");
			else r.m_7392_(e, e.m_146908_(), 0, pose, buffers, 15728880);
			if (e instanceof LivingEntity living && r instanceof RenderLayerParent<?, ?> parent) CuriosRendererRegistry.renderLayer(living, parent, pose, buffers, 15728880);
			pose.m_85849_();
		}
		f_91061_.particles.forEach(p -> lines.add(p.describe()));
		if (f_91080_ != null) {
			GuiGraphics g = new GuiGraphics();
			lines.add("screen " + f_91080_.getClass().getSimpleName() + " \"" + f_91080_.m_96636_().getString() + "\"");
			f_91080_.m_88315_(g, mouseX, mouseY, 0);
			lines.addAll(g.lines);
		}
		return lines;
	}
}
