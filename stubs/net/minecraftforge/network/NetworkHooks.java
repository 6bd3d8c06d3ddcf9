// Stand-in for Forge's NetworkHooks.openScreen: opens a menu on the server, then on the client builds its twin from the extra data bytes and opens its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/**
	 * Minecraft keeps a window-id counter on each player, but this stub shares one counter among
	 * all players; ids still cycle from 1 to 100.
	 */
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		ByteBuf raw = Unpooled.buffer();
		extraDataWriter.accept(new FriendlyByteBuf(raw));
		// Forge's openScreen refuses extra data that is empty or longer than 32600 bytes, but this
		// stub copies any length without a check.
		byte[] extra = new byte[raw.readableBytes()];
		raw.readBytes(extra);
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		NetworkLink.toClient(player, () -> openOnClient(type, windowId, extra, title));
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, byte[] extra, Component title) {
		Minecraft mc = Minecraft.m_91087_();
		T menu = type.create(windowId, mc.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(extra)));
		MenuScreens.open(type, menu, title);
	}
}
