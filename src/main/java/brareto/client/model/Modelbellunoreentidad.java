package brareto.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

// A humanoid mesh with a placeholder bell cube hung at the belt; the bell's real geometry is art this version lacks.
public class Modelbellunoreentidad {
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0f);
		meshdefinition.m_171576_().m_171597_("body").m_171599_("bell", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2f, 9f, -4f, 4f, 4f, 2f), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
