// Stand-in host link (not a Forge class): the one in-process connection between the server and the client, used by channels and NetworkHooks.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public final class NetworkLink {
	private static ServerPlayer player;
	private static boolean clientReady;
	private static final List<Runnable> pending = new ArrayList<>();
	private static final List<Runnable> serverBound = new ArrayList<>();

	public static ServerPlayer player() {
		return player;
	}

	public static void connect(ServerPlayer serverPlayer) {
		player = serverPlayer;
	}

	/** Client-bound traffic is held until the client world and player exist, then delivered in order. */
	public static void setClientReady(boolean ready) {
		clientReady = ready;
		while (ready && !pending.isEmpty())
			pending.remove(0).run();
	}

	public static void reset() {
		player = null;
		clientReady = false;
		pending.clear();
		serverBound.clear();
	}

	public static void toClient(ServerPlayer target, Runnable delivery) {
		if (target == null || target != player)
			return;
		if (clientReady)
			delivery.run();
		else
			pending.add(delivery);
	}

	/** Server-bound traffic waits for the server's next tick, as packets do. */
	public static void toServer(Runnable delivery) {
		if (player != null)
			serverBound.add(delivery);
	}

	public static void deliverToServer() {
		while (!serverBound.isEmpty())
			serverBound.remove(0).run();
	}
}
