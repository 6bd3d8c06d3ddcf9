// Stand-in for Minecraft's HumanoidArmorLayer: each filled armor slot is drawn with the inner (legs) or outer model, posed like the wearer.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.ForgeRegistries;
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A inner, outer;
	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A inner, A outer, ModelManager models) { super(parent); this.inner = inner; this.outer = outer; }
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) if (!entity.m_6844_(slot).m_41619_()) {
			A model = slot == EquipmentSlot.LEGS ? inner : outer;
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(entity.m_6844_(slot).m_41720_());
			// This stub draws the whole armor model for every slot; Minecraft first hides all but
			// that slot's parts, such as head and hat for a helmet.
			m_117386_().m_102872_(model);
			model.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(new ResourceLocation(id.m_135827_(), "textures/models/armor/" + id.m_135815_() + (model == inner ? "_layer_2.png" : "_layer_1.png")))), light, 10 << 16, 1, 1, 1, 1);
		}
	}
}
