/*
 * Carries a button press from the resonance chamber screen as four ints and acts on it for the
 * sending player. The buffer method writes buttonID, x, y and z in that order, and the buffer
 * constructor reads them back in the same order, so the two must change together. The handler
 * queues handleButtonAction with the sender and marks the packet handled. At common setup,
 * registerMessage hands the encoder, decoder and handler to BraretoMod.addNetworkMessage.
 */
package brareto.network;

import brareto.BraretoMod;
import brareto.procedures.PreventReplaceSlot0Procedure;
import brareto.procedures.UseSlot0Procedure;
import brareto.procedures.UseSlot1Procedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResonanceChamberGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ResonanceChamberGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ResonanceChamberGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ResonanceChamberGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ResonanceChamberGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The press is queued through enqueueWork rather than acted on here, and the lambda reads
		// the sender from the context only when it runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each button ID matches at most one branch, and any ID other than 0, 1 and 2 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			UseSlot0Procedure.execute(entity);
		}
		if (buttonID == 1) {
			UseSlot1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			// the permanent slot takes the bell while it is empty, the stored slot after that
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Only one of StoredBell and SavedBell receives the current Habilidad and the
				// other keeps its value; syncPlayerVariables runs in both cases.
				if (PreventReplaceSlot0Procedure.execute(entity))
					capability.StoredBell = capability.Habilidad;
				else
					capability.SavedBell = capability.Habilidad;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BraretoMod.addNetworkMessage(ResonanceChamberGUIButtonMessage.class, ResonanceChamberGUIButtonMessage::buffer, ResonanceChamberGUIButtonMessage::new, ResonanceChamberGUIButtonMessage::handler);
	}
}
