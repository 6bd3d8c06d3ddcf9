package brareto.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;

// Same placeholder mesh as Modelbellunoreentidad; this bell's own geometry is art this version lacks.
public class Modelcampanashardbox_entity {
	public static LayerDefinition createBodyLayer() {
		return Modelbellunoreentidad.createBodyLayer();
	}
}
