// Stand-in for GeckoLib's GeoEntityRenderer: checks the model's three files are on the class path, runs the controllers, records "geo <model> texture <texture> animation <anim>".
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context ctx, GeoModel<T> model) { super(ctx); this.model = model; }
	public ResourceLocation m_5478_(T entity) { return model.getTextureResource(entity); }
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
		ResourceLocation geo = model.getModelResource(entity), texture = m_5478_(entity);
		for (ResourceLocation r : List.of(geo, texture, model.getAnimationResource(entity)))
			if (getClass().getClassLoader().getResource("assets/" + r.m_135827_() + "/" + r.m_135815_()) == null) throw new IllegalStateException("Missing GeckoLib resource " + r);
		StringJoiner anims = new StringJoiner(", ");
		for (AnimationController<?> c : entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).controllers) anims.add(c.process());
		// GeckoLib draws the model's geometry, but this renderer draws nothing and only writes one
		// line of text to the buffer, naming the model, the texture and each controller's current
		// animation.
		buffers.m_6299_(RenderType.m_110458_(texture)).record("geo " + geo + " texture " + texture + " animation " + anims);
	}
}
