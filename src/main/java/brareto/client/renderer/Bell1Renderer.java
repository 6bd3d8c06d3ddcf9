/*
 * Builds a humanoid model from a layer location and a texture path once, when the renderer is
 * constructed. Each render call poses that model like the wearer and draws it in a single textured
 * pass.
 */
package brareto.client.renderer;

import brareto.init.BraretoModLayerDefinitions;

import top.theillusivec4.curios.api.client.ICurioRenderer;
import top.theillusivec4.curios.api.SlotContext;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.Minecraft;

import com.mojang.blaze3d.vertex.PoseStack;

// Draws a worn bell on the wearer's body; the other bell renderers only name their own layer and texture.
public class Bell1Renderer implements ICurioRenderer {
	/**
	 * Built once per renderer instance and reposed on every render call, so one instance serves
	 * every wearer.
	 */
	private final HumanoidModel<LivingEntity> model;
	private final ResourceLocation texture;

	public Bell1Renderer() {
		this(BraretoModLayerDefinitions.BELL_1, "bell_1");
	}

	/**
	 * Subclasses pass their layer and a bare texture name. For example, "bell_portals" becomes
	 * `brareto:textures/entities/bell_portals.png`.
	 */
	protected Bell1Renderer(ModelLayerLocation layer, String texture) {
		this.model = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(layer));
		this.texture = new ResourceLocation("brareto", "textures/entities/" + texture + ".png");
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Copies the wearer's body pose onto the model before drawing, so the worn item moves with
		// the body.
		ICurioRenderer.followBodyRotations(slotContext.entity(), this.model);
		// Draws every part of the model with this renderer's texture, using the light value passed
		// in.
		this.model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110458_(this.texture)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
