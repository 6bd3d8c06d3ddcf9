// Stand-in for Minecraft's HumanoidModel: the seven humanoid parts and their standard mesh, head posing, pose copying.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final String[] NAMES = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	private final ModelPart[] parts;
	public HumanoidModel(ModelPart root) {
		parts = new ModelPart[7];
		for (int i = 0; i < 7; i++) parts[i] = root.m_171324_(NAMES[i]);
		f_102808_ = parts[0]; f_102809_ = parts[1]; f_102810_ = parts[2]; f_102811_ = parts[3]; f_102812_ = parts[4]; f_102813_ = parts[5]; f_102814_ = parts[6];
	}
	public static MeshDefinition m_170681_(CubeDeformation g, float y) {
		MeshDefinition mesh = new MeshDefinition();
		float[][] boxes = {{0, 0, -4, -8, -4, 8, 8, 8, 0, 0}, {32, 0, -4, -8, -4, 8, 8, 8, 0, 0}, {16, 16, -4, 0, -2, 8, 12, 4, 0, 0}, {40, 16, -3, -2, -2, 4, 12, 4, -5, 2},
				{40, 16, -1, -2, -2, 4, 12, 4, 5, 2}, {0, 16, -2, 0, -2, 4, 12, 4, -1.9f, 12}, {0, 16, -2, 0, -2, 4, 12, 4, 1.9f, 12}};
		for (int i = 0; i < 7; i++) {
			float[] b = boxes[i];
			mesh.m_171576_().m_171599_(NAMES[i], CubeListBuilder.m_171558_().m_171514_((int) b[0], (int) b[1]).m_171488_(b[2], b[3], b[4], b[5], b[6], b[7], i == 1 ? g.m_171469_(0.5f) : g), PartPose.m_171419_(b[8], b[9] + y, 0));
		}
		return mesh;
	}
	/**
	 * Only the head is posed here (yaw and pitch, in degrees, become radians) and copied to the
	 * hat; Minecraft's HumanoidModel also swings the arms and legs from the limb and age values,
	 * which this stub ignores.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.f_104204_ = netHeadYaw * (float) Math.PI / 180;
		f_102808_.f_104203_ = headPitch * (float) Math.PI / 180;
		f_102809_.m_104315_(f_102808_);
	}
	public void m_102872_(HumanoidModel<?> to) { for (int i = 0; i < 7; i++) to.parts[i].m_104315_(parts[i]); }
	/**
	 * The r, g, b and a tint is dropped in this stub, unlike Minecraft, which passes the color on
	 * to each part.
	 */
	public void m_7695_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) { for (ModelPart p : parts) p.m_104301_(pose, out, light, overlay); }
}
