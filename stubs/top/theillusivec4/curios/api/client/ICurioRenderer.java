// Stand-in for Curios' ICurioRenderer: draws a worn item; followBodyRotations copies the wearer's humanoid pose onto models.
package top.theillusivec4.curios.api.client;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
/**
 * Unlike Curios' ICurioRenderer, this stub has no translateIfSneaking, rotateIfSneaking or
 * followHeadRotations helpers.
 */
public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
	@SafeVarargs
	static void followBodyRotations(LivingEntity entity, HumanoidModel<LivingEntity>... models) {
		if (Minecraft.m_91087_().m_91290_().m_114382_(entity) instanceof LivingEntityRenderer<?, ?> r && r.m_7200_() instanceof HumanoidModel<?> wearer)
			for (HumanoidModel<LivingEntity> m : models) wearer.m_102872_(m);
	}
}
