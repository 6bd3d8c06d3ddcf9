/*
 * Builds the client-side panel for a WishesMenu4Menu, made of a 400 by 220 background texture, six
 * translated text lines and eight buttons. The position and player are copied from the menu in the
 * constructor. Each button's handler sends a WishesMenu4ButtonMessage with a numeric id from 0 to
 * 7 to the server and calls WishesMenu4ButtonMessage.handleButtonAction locally with the same
 * arguments. Every widget is also registered in the static guistate map owned by WishesMenu4Menu,
 * keyed by "button:" plus the field name, so all instances share it and m_7856_ refills it.
 */
package brareto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import brareto.BraretoMod;
import brareto.network.WishesMenu4ButtonMessage;
import brareto.world.inventory.WishesMenu4Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WishesMenu4Screen extends AbstractContainerScreen<WishesMenu4Menu> {
	/**
	 * This is a shared static map from WishesMenu4Menu. It holds whatever widgets the latest
	 * m_7856_ call stored, and no entries are removed here when the panel closes.
	 */
	private final static HashMap<String, Object> guistate = WishesMenu4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_make_wish;
	Button button_empty;
	ImageButton imagebutton_vacio_boton;
	ImageButton imagebutton_vacio_boton1;
	ImageButton imagebutton_vacio_boton2;
	ImageButton imagebutton_vacio_boton3;
	ImageButton imagebutton_vacio_boton4;
	ImageButton imagebutton_equis;

	public WishesMenu4Screen(WishesMenu4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the texture size passed in m_7286_, so the
		// background covers 400 by 220 with no scaling.
		this.f_97726_ = 400;
		this.f_97727_ = 220;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("brareto:textures/screens/wishes_menu_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background pass comes first, then the superclass, then m_280072_ at the mouse
		// position. Later passes paint over earlier ones, so their order decides what appears on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The white shader colour keeps an earlier tint off the texture. Blending is enabled only
		// for this draw so transparent texture pixels show through, and it is switched off again
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the panel through the player's m_6915_ and consumes the
		// key. All other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label's y sits 4 or 5 below its button's y (36 to 40, 63 to 67, 85 to 90, 112 to
		// 117, 139 to 144). The line at 49 is 9 below the one at 40, directly beneath it, and has
		// no button of its own.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.wishes_menu_4.label_i_like_redstone_but_i_dont_have"), 46, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.wishes_menu_4.label_i_want_to_the_villagers_admire_m"), 46, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.wishes_menu_4.label_of_an_hero"), 46, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.wishes_menu_4.label_i_dont_want_to_loose_the_ones_i"), 46, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.wishes_menu_4.label_i_want_to_protect_my_friends_i"), 46, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.wishes_menu_4.label_the_resonance_seems_unsual_i_wi"), 46, 144, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The widgets are placed from f_97735_ and f_97736_ as they stand after the superclass
		// call.
		super.m_7856_();
		button_make_wish = Button.m_253074_(Component.m_237115_("gui.brareto.wishes_menu_4.button_make_wish"), e -> {
			if (true) {
				// Ids follow creation order. The same id and position reach both the server packet
				// and the local handleButtonAction call, so changing the order here renumbers the
				// buttons.
				BraretoMod.PACKET_HANDLER.sendToServer(new WishesMenu4ButtonMessage(0, x, y, z));
				WishesMenu4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 160, this.f_97736_ + 189, 72, 20).m_253136_();
		guistate.put("button:button_make_wish", button_make_wish);
		this.m_142416_(button_make_wish);
		button_empty = Button.m_253074_(Component.m_237115_("gui.brareto.wishes_menu_4.button_empty"), e -> {
			if (true) {
				BraretoMod.PACKET_HANDLER.sendToServer(new WishesMenu4ButtonMessage(1, x, y, z));
				WishesMenu4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 85, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The first image button is at y 36 and gets id 2. There are no column buttons at y 13 or
		// y 166 on this panel, so ids 2 to 6 run down the column from top to bottom.
		imagebutton_vacio_boton = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 36, 16, 16, 0, 0, 16,
				new ResourceLocation("brareto:textures/screens/atlas/imagebutton_vacio_boton.png"), 16, 32, e -> {
					if (true) {
						BraretoMod.PACKET_HANDLER.sendToServer(new WishesMenu4ButtonMessage(2, x, y, z));
						WishesMenu4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_vacio_boton", imagebutton_vacio_boton);
		this.m_142416_(imagebutton_vacio_boton);
		imagebutton_vacio_boton1 = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 63, 16, 16, 0, 0, 16,
				new ResourceLocation("brareto:textures/screens/atlas/imagebutton_vacio_boton1.png"), 16, 32, e -> {
					if (true) {
						BraretoMod.PACKET_HANDLER.sendToServer(new WishesMenu4ButtonMessage(3, x, y, z));
						WishesMenu4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		guistate.put("button:imagebutton_vacio_boton1", imagebutton_vacio_boton1);
		this.m_142416_(imagebutton_vacio_boton1);
		imagebutton_vacio_boton2 = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 85, 16, 16, 0, 0, 16,
				new ResourceLocation("brareto:textures/screens/atlas/imagebutton_vacio_boton2.png"), 16, 32, e -> {
					if (true) {
						BraretoMod.PACKET_HANDLER.sendToServer(new WishesMenu4ButtonMessage(4, x, y, z));
						WishesMenu4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				});
		guistate.put("button:imagebutton_vacio_boton2", imagebutton_vacio_boton2);
		this.m_142416_(imagebutton_vacio_boton2);
		imagebutton_vacio_boton3 = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("brareto:textures/screens/atlas/imagebutton_vacio_boton3.png"), 16, 32, e -> {
					if (true) {
						BraretoMod.PACKET_HANDLER.sendToServer(new WishesMenu4ButtonMessage(5, x, y, z));
						WishesMenu4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				});
		guistate.put("button:imagebutton_vacio_boton3", imagebutton_vacio_boton3);
		this.m_142416_(imagebutton_vacio_boton3);
		imagebutton_vacio_boton4 = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 139, 16, 16, 0, 0, 16,
				new ResourceLocation("brareto:textures/screens/atlas/imagebutton_vacio_boton4.png"), 16, 32, e -> {
					if (true) {
						BraretoMod.PACKET_HANDLER.sendToServer(new WishesMenu4ButtonMessage(6, x, y, z));
						WishesMenu4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				});
		guistate.put("button:imagebutton_vacio_boton4", imagebutton_vacio_boton4);
		this.m_142416_(imagebutton_vacio_boton4);
		// This is the top-right corner button at 377, 7, and it gets id 7 because it is created
		// last.
		imagebutton_equis = new ImageButton(this.f_97735_ + 377, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("brareto:textures/screens/atlas/imagebutton_equis.png"), 16, 32, e -> {
					if (true) {
						BraretoMod.PACKET_HANDLER.sendToServer(new WishesMenu4ButtonMessage(7, x, y, z));
						WishesMenu4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				});
		guistate.put("button:imagebutton_equis", imagebutton_equis);
		this.m_142416_(imagebutton_equis);
	}
}
