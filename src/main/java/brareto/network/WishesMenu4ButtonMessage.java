/*
 * Carries a button press from a wishes menu and, for the sending player, sets ShrineWishOption or
 * calls m_6915_. The buffer method and the buffer constructor write and read buttonID, x, y and z
 * in one shared order. The handler defers handleButtonAction with the sender to the context's work
 * queue and marks the packet handled, and registerMessage registers the three at common setup.
 */
package brareto.network;

import brareto.BraretoMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WishesMenu4ButtonMessage {
	private final int buttonID, x, y, z;

	public WishesMenu4ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WishesMenu4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WishesMenu4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WishesMenu4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID >= 2 && buttonID <= 7) {
			// buttons 2 to 6 pick wishes 2 to 6; 7 (X) clears the pick
			final double _setval = buttonID == 7 ? 0 : buttonID;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShrineWishOption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Button 7 runs both branches in order: the cleared value is stored and synced first, and
		// then m_6915_ is called.
		if (buttonID == 0 || buttonID == 7) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BraretoMod.addNetworkMessage(WishesMenu4ButtonMessage.class, WishesMenu4ButtonMessage::buffer, WishesMenu4ButtonMessage::new, WishesMenu4ButtonMessage::handler);
	}
}
