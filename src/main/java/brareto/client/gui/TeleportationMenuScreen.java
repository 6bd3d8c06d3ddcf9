/*
 * Client screen for a teleportation menu: a 350 by 195 panel showing six waypoint slots in two
 * rows of three, each with biome, dimension and coordinate text supplied by procedures that read
 * the player. Each slot has a go button, and below the slots sits a row of five image buttons with
 * check marks beneath them. The constructor takes the world, block position and player from the
 * menu. Every draw call re-runs the procedures against that player, so the panel follows changes
 * without being reopened. Slots three to six and three of the image buttons are gated by
 * StrengthDetect2, 3 and 4, and each press sends TeleportationMenuButtonMessage with an index from
 * 0 to 10 to the server and runs the same action locally.
 */
package brareto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import brareto.BraretoMod;
import brareto.network.TeleportationMenuButtonMessage;
import brareto.procedures.BiomeW1Procedure;
import brareto.procedures.BiomeW2Procedure;
import brareto.procedures.BiomeW3Procedure;
import brareto.procedures.BiomeW4Procedure;
import brareto.procedures.BiomeW5Procedure;
import brareto.procedures.BiomeW6Procedure;
import brareto.procedures.Dimension1Procedure;
import brareto.procedures.Dimension2Procedure;
import brareto.procedures.Dimension3Procedure;
import brareto.procedures.Dimension4Procedure;
import brareto.procedures.Dimension5Procedure;
import brareto.procedures.Dimension6Procedure;
import brareto.procedures.S1DetectProcedure;
import brareto.procedures.S2DetectProcedure;
import brareto.procedures.S3DetectProcedure;
import brareto.procedures.S4DetectProcedure;
import brareto.procedures.S5DetectProcedure;
import brareto.procedures.StrengthDetect2Procedure;
import brareto.procedures.StrengthDetect3Procedure;
import brareto.procedures.StrengthDetect4Procedure;
import brareto.procedures.Waypoint1CoordsProcedure;
import brareto.procedures.WaypointCoord2Procedure;
import brareto.procedures.WaypointCoord3Procedure;
import brareto.procedures.WaypointCoords4Procedure;
import brareto.procedures.WaypointCoords5Procedure;
import brareto.procedures.WaypointCoords6Procedure;
import brareto.world.inventory.TeleportationMenuMenu;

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

public class TeleportationMenuScreen extends AbstractContainerScreen<TeleportationMenuMenu> {
	/**
	 * Shared with the menu class and static, so every screen instance writes into one map; each
	 * init stores its buttons under "button:" plus the field name, replacing the entries left by
	 * any earlier screen.
	 */
	private static final HashMap<String, Object> guistate = TeleportationMenuMenu.guistate;
	/**
	 * Copied from the menu in the constructor; every press handler sends x, y and z with its
	 * message, and entity is the player that every procedure is evaluated against.
	 */
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_go;
	Button button_go1;
	Button button_go2;
	Button button_go3;
	Button button_go4;
	Button button_go5;
	ImageButton imagebutton_d;
	ImageButton imagebutton_c;
	ImageButton imagebutton_b;
	ImageButton imagebutton_a;
	ImageButton imagebutton_boton2sinapretar;

	public TeleportationMenuScreen(TeleportationMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must be set here, before init, because the parent's init centres the panel
		// from it: in a window 427 wide, f_97735_ becomes (427 - 350) / 2 = 38 by integer
		// division. The same size also serves as the texture size in the background draw.
		this.f_97726_ = 350;
		this.f_97727_ = 195;
	}

	/**
	 * Drawn as the whole panel background; its source size equals the panel size, so it is blitted
	 * unscaled.
	 */
	private static final ResourceLocation texture = new ResourceLocation("brareto:textures/screens/teleportation_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the parent's pass, then m_280072_ last so whatever it draws lands
		// on top of the panel and widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing and enables blending so transparent pixels in
		// the check-mark textures show the panel beneath; blending is switched off again at the
		// end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Five check marks, 16 pixels square and spaced 25 apart from x offset 15, sit at y offset
		// 185, just under the 20-pixel image buttons placed at y 165 in init; each appears only
		// while its S procedure returns true for the player.
		if (S1DetectProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("brareto:textures/screens/checkverde.png"), this.f_97735_ + 15, this.f_97736_ + 185, 0, 0, 16, 16, 16, 16);
		if (S2DetectProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("brareto:textures/screens/checkverde.png"), this.f_97735_ + 40, this.f_97736_ + 185, 0, 0, 16, 16, 16, 16);
		if (S3DetectProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("brareto:textures/screens/checkverde.png"), this.f_97735_ + 65, this.f_97736_ + 185, 0, 0, 16, 16, 16, 16);
		if (S4DetectProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("brareto:textures/screens/checkverde.png"), this.f_97735_ + 90, this.f_97736_ + 185, 0, 0, 16, 16, 16, 16);
		if (S5DetectProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("brareto:textures/screens/checkverde.png"), this.f_97735_ + 115, this.f_97736_ + 185, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning here skips the parent key handling for Escape.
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
		// Coordinates here are relative to the panel's top-left corner, unlike the buttons in
		// init, which add f_97735_ and f_97736_ themselves. Colours are ARGB values passed as
		// signed ints.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_location"), 146, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_empty"), 47, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_2"), 167, 15, -12829636, false);
		// Each slot header follows the same gate as its go button: slot three needs
		// StrengthDetect2, slot four StrengthDetect3, and slots five and six StrengthDetect4,
		// whose text also uses a different colour from the rest.
		if (StrengthDetect2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_3"), 281, 15, -12829636, false);
		if (StrengthDetect3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_4"), 47, 78, -12829636, false);
		if (StrengthDetect4Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_5"), 167, 78, -10053121, false);
		if (StrengthDetect4Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_6"), 281, 78, -10053121, false);
		// The first two slots show their coordinate and dimension text with no gate.
		guiGraphics.m_280056_(this.f_96547_, Waypoint1CoordsProcedure.execute(entity), 11, 45, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, WaypointCoord2Procedure.execute(entity), 134, 45, -16777216, false);
		if (StrengthDetect2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WaypointCoord3Procedure.execute(entity), 245, 42, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, Dimension1Procedure.execute(entity), 23, 33, -13434880, false);
		guiGraphics.m_280056_(this.f_96547_, Dimension2Procedure.execute(entity), 146, 33, -13434880, false);
		if (StrengthDetect2Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Dimension3Procedure.execute(entity), 257, 33, -13434880, false);
		// The speed heading and the three warning lines sit beside the image-button row; the
		// warning lines are 9 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_teleportation_speed"), 23, 153, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_be_aware_that_using_higher_speed"), 137, 159, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_may_cause_performance_issues_in"), 137, 168, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.teleportation_menu.label_computers_that_arent_very_good"), 137, 177, -12829636, false);
		if (StrengthDetect3Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Dimension4Procedure.execute(entity), 29, 96, -12829636, false);
		if (StrengthDetect4Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Dimension5Procedure.execute(entity), 143, 93, -10053121, false);
		if (StrengthDetect4Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Dimension6Procedure.execute(entity), 257, 93, -10053121, false);
		if (StrengthDetect3Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WaypointCoords4Procedure.execute(entity), 17, 105, -12829636, false);
		if (StrengthDetect4Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WaypointCoords5Procedure.execute(entity), 128, 105, -10053121, false);
		if (StrengthDetect4Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, WaypointCoords6Procedure.execute(entity), 245, 105, -10053121, false);
		// Biome lines are drawn for all six slots with no strength check, unlike the header,
		// dimension and coordinate lines of slots three to six.
		guiGraphics.m_280056_(this.f_96547_, BiomeW1Procedure.execute(entity), 35, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BiomeW2Procedure.execute(entity), 152, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BiomeW3Procedure.execute(entity), 269, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BiomeW4Procedure.execute(entity), 35, 84, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BiomeW5Procedure.execute(entity), 152, 84, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BiomeW6Procedure.execute(entity), 266, 84, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The parent init must run first, because it sets f_97735_ and f_97736_, which every
		// button position below is offset from.
		super.m_7856_();
		// Slot one's button. Each press handler sends its index and the screen's block position to
		// the server, then runs the same action on the client through handleButtonAction; x, y and
		// z here are the screen fields, captured when init runs.
		this.button_go = Button.m_253074_(Component.m_237115_("gui.brareto.teleportation_menu.button_go"), e -> {
			BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(0, x, y, z));
			TeleportationMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 55, 35, 20).m_253136_();
		guistate.put("button:button_go", this.button_go);
		this.m_142416_(this.button_go);
		this.button_go1 = Button.m_253074_(Component.m_237115_("gui.brareto.teleportation_menu.button_go1"), e -> {
			BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(1, x, y, z));
			TeleportationMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 54, 35, 20).m_253136_();
		guistate.put("button:button_go1", this.button_go1);
		this.m_142416_(this.button_go1);
		// The remaining buttons are only drawn once the required strength is reached
		this.button_go2 = Button.m_253074_(Component.m_237115_("gui.brareto.teleportation_menu.button_go2"), e -> {
			// The render override below only skips drawing; the button is still added and can
			// still be clicked, so the press handler repeats the same check to make a hidden
			// button do nothing.
			if (StrengthDetect2Procedure.execute(entity)) {
				BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(2, x, y, z));
				TeleportationMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 266, this.f_97736_ + 54, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (StrengthDetect2Procedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, partialTicks);
			}
		});
		guistate.put("button:button_go2", this.button_go2);
		this.m_142416_(this.button_go2);
		this.button_go3 = Button.m_253074_(Component.m_237115_("gui.brareto.teleportation_menu.button_go3"), e -> {
			if (StrengthDetect3Procedure.execute(entity)) {
				BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(3, x, y, z));
				TeleportationMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 117, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (StrengthDetect3Procedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, partialTicks);
			}
		});
		guistate.put("button:button_go3", this.button_go3);
		this.m_142416_(this.button_go3);
		this.button_go4 = Button.m_253074_(Component.m_237115_("gui.brareto.teleportation_menu.button_go4"), e -> {
			if (StrengthDetect4Procedure.execute(entity)) {
				BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(4, x, y, z));
				TeleportationMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 117, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (StrengthDetect4Procedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, partialTicks);
			}
		});
		guistate.put("button:button_go4", this.button_go4);
		this.m_142416_(this.button_go4);
		this.button_go5 = Button.m_253074_(Component.m_237115_("gui.brareto.teleportation_menu.button_go5"), e -> {
			// Slots five and six share StrengthDetect4, so both unlock together, matching their
			// labels and coordinate lines.
			if (StrengthDetect4Procedure.execute(entity)) {
				BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(5, x, y, z));
				TeleportationMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 266, this.f_97736_ + 117, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (StrengthDetect4Procedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, partialTicks);
			}
		});
		guistate.put("button:button_go5", this.button_go5);
		this.m_142416_(this.button_go5);
		// Image buttons take a 20 by 40 texture holding the normal frame at the top and, 20 pixels
		// lower, the frame shown when hovered. imagebutton_d and imagebutton_c, indices 6 and 7,
		// have no gate.
		imagebutton_d = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 165, 20, 20, 0, 0, 20, new ResourceLocation("brareto:textures/screens/atlas/imagebutton_d.png"), 20, 40, e -> {
			BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(6, x, y, z));
			TeleportationMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_d", imagebutton_d);
		this.m_142416_(imagebutton_d);
		imagebutton_c = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 165, 20, 20, 0, 0, 20, new ResourceLocation("brareto:textures/screens/atlas/imagebutton_c.png"), 20, 40, e -> {
			BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(7, x, y, z));
			TeleportationMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_c", imagebutton_c);
		this.m_142416_(imagebutton_c);
		// From here the image buttons are gated like the go buttons, by StrengthDetect2, 3 and 4
		// for indices 8, 9 and 10, with the same check in both the press handler and the render
		// override, and the same procedures also gate the matching labels.
		imagebutton_b = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 165, 20, 20, 0, 0, 20, new ResourceLocation("brareto:textures/screens/atlas/imagebutton_b.png"), 20, 40, e -> {
			if (StrengthDetect2Procedure.execute(entity)) {
				BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(8, x, y, z));
				TeleportationMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (StrengthDetect2Procedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, partialTicks);
			}
		};
		guistate.put("button:imagebutton_b", imagebutton_b);
		this.m_142416_(imagebutton_b);
		imagebutton_a = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 165, 20, 20, 0, 0, 20, new ResourceLocation("brareto:textures/screens/atlas/imagebutton_a.png"), 20, 40, e -> {
			if (StrengthDetect3Procedure.execute(entity)) {
				BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(9, x, y, z));
				TeleportationMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (StrengthDetect3Procedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a", imagebutton_a);
		this.m_142416_(imagebutton_a);
		// Indices run from 0 for the first go button to 10 for this last image button, so
		// renumbering or reordering here changes which index each press sends.
		imagebutton_boton2sinapretar = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 165, 20, 20, 0, 0, 20, new ResourceLocation("brareto:textures/screens/atlas/imagebutton_boton2sinapretar.png"), 20, 40, e -> {
			if (StrengthDetect4Procedure.execute(entity)) {
				BraretoMod.PACKET_HANDLER.sendToServer(new TeleportationMenuButtonMessage(10, x, y, z));
				TeleportationMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (StrengthDetect4Procedure.execute(entity))
					super.m_88315_(guiGraphics, x, y, partialTicks);
			}
		};
		guistate.put("button:imagebutton_boton2sinapretar", imagebutton_boton2sinapretar);
		this.m_142416_(imagebutton_boton2sinapretar);
	}
}
