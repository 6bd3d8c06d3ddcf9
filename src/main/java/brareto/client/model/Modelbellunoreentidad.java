package brareto.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

// The bell layer: the humanoid parts that HumanoidModel needs, left empty, and a placeholder bell cube hung at the belt;
// the bell's real geometry is art this version lacks.
public class Modelbellunoreentidad {
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		for (String part : new String[] {"head", "hat", "right_arm", "left_arm", "right_leg", "left_leg"})
			partdefinition.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_).m_171599_("bell", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2f, 9f, -4f, 4f, 4f, 2f), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
