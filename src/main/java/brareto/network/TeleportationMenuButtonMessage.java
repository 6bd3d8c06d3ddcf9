/*
 * Carries a button press from the teleportation menu, with the position x, y, z, and acts on it
 * for the sending player. Encoding writes buttonID, x, y, z in that order, and the buffer
 * constructor reads them back in the same order. The handler queues handleButtonAction with the
 * sender on the context's work queue and marks the packet handled, and registerMessage registers
 * all three with BraretoMod.addNetworkMessage at common setup. Buttons 0 to 5 go to six MarkSet
 * procedures, and buttons 6 to 10 store a teleport speed in the player's capability.
 */
package brareto.network;

import brareto.BraretoMod;
import brareto.procedures.MarkSet2Procedure;
import brareto.procedures.MarkSet3Procedure;
import brareto.procedures.MarkSet4Procedure;
import brareto.procedures.MarkSet5Procedure;
import brareto.procedures.MarkSet6Procedure;
import brareto.procedures.MarkSetProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleportationMenuButtonMessage {
	private final int buttonID, x, y, z;

	public TeleportationMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TeleportationMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TeleportationMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TeleportationMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level from the player's m_9236_ is passed, together with the message's x, y and z,
		// to whichever MarkSet procedure the button selects.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			MarkSetProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			MarkSet2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			MarkSet3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			MarkSet4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			MarkSet5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			MarkSet6Procedure.execute(world, x, y, z, entity);
		}
		// For example, button 8 stores 8 - 5 = 3 in TeleportSpeed and syncs it, while IDs below 0
		// or above 10 fall through every branch and change nothing.
		if (buttonID >= 6 && buttonID <= 10) {
			// speed buttons 6 to 10 give teleport speeds 1 to 5
			final double _setval = buttonID - 5;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleportSpeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BraretoMod.addNetworkMessage(TeleportationMenuButtonMessage.class, TeleportationMenuButtonMessage::buffer, TeleportationMenuButtonMessage::new, TeleportationMenuButtonMessage::handler);
	}
}
