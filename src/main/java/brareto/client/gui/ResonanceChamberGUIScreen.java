/*
 * Client-side screen for the resonance chamber container. It takes the world, block position and
 * player from the menu, then draws a textured panel, three labels, three buttons and hover
 * tooltips over fixed rectangles. Label text comes from three procedures queried with the player
 * each time labels are drawn. Each button sends its index (0, 1 or 2) and the block position to
 * the server and runs the same handler locally.
 */
package brareto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import brareto.BraretoMod;
import brareto.network.ResonanceChamberGUIButtonMessage;
import brareto.procedures.PreventReplaceSlot0Procedure;
import brareto.procedures.ResonanceRegisterProcedure;
import brareto.procedures.SavedResonanceRegisterProcedure;
import brareto.procedures.StoredResonanceRegisterProcedure;
import brareto.world.inventory.ResonanceChamberGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ResonanceChamberGUIScreen extends AbstractContainerScreen<ResonanceChamberGUIMenu> {
	/**
	 * Static map owned by the menu class, so writes here are seen through the menu and outlive
	 * this screen; each init overwrites the three button entries.
	 */
	private final static HashMap<String, Object> guistate = ResonanceChamberGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_use;
	Button button_use1;
	Button button_save;

	public ResonanceChamberGUIScreen(ResonanceChamberGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields serve as both draw size and texture size of the background, so the 200
		// by 191 panel maps the whole texture once.
		this.f_97726_ = 200;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("brareto:textures/screens/resonance_chamber_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict on both sides, so with an origin x of 100 this region matches mouseX
		// 122 to 144 only, 23 pixels rather than 24.
		if (mouseX > f_97735_ + 21 && mouseX < f_97735_ + 21 + 24 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 53 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.tooltip_actual_resonance_use"), mouseX, mouseY);
		if (mouseX > f_97735_ + 130 && mouseX < f_97735_ + 130 + 24 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 53 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.tooltip_stored_resonance"), mouseX, mouseY);
		if (mouseX > f_97735_ + 73 && mouseX < f_97735_ + 73 + 24 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 60 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.tooltip_place_any_resonance_bell_to_stor"), mouseX, mouseY);
		if (mouseX > f_97735_ + 97 && mouseX < f_97735_ + 97 + 24 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 60 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.tooltip_place_any_resonance_bell_to_stor1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 41 && mouseX < f_97735_ + 41 + 24 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 53 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.tooltip_actual_resonance_use1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 154 && mouseX < f_97735_ + 154 + 24 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 53 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.tooltip_stored_resonance1"), mouseX, mouseY);
		// This tooltip appears only while the procedure returns true for the player.
		if (PreventReplaceSlot0Procedure.execute(entity))
			if (mouseX > f_97735_ + 29 && mouseX < f_97735_ + 29 + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 16 + 24)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.tooltip_your_permanent_resonance_slot_is"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending enabled so the textures draw untinted with
		// their alpha; blending is switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Placed 67 right of and 3 above the panel origin, so this 64 by 64 image overhangs the
		// panel top.
		guiGraphics.m_280163_(new ResourceLocation("brareto:textures/screens/songchamber.png"), this.f_97735_ + 67, this.f_97736_ - 3, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the superclass handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No origin offset is added here, unlike in the tooltip checks, because labels are
		// positioned relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.label_using"), 27, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brareto.resonance_chamber_gui.label_saved"), 139, 4, -12829636, false);
		// Recomputed on every label draw, so the text follows the player's state without a refresh
		// call.
		guiGraphics.m_280056_(this.f_96547_, ResonanceRegisterProcedure.execute(entity), 68, 87, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SavedResonanceRegisterProcedure.execute(entity), 14, 42, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, StoredResonanceRegisterProcedure.execute(entity), 126, 42, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first so the origin fields used for button placement hold their
		// values.
		super.m_7856_();
		button_use = Button.m_253074_(Component.m_237115_("gui.brareto.resonance_chamber_gui.button_use"), e -> {
			// The index is the only thing telling the three buttons apart in the handler; the
			// local call applies the action on the client at once instead of waiting for the
			// server.
			BraretoMod.PACKET_HANDLER.sendToServer(new ResonanceChamberGUIButtonMessage(0, x, y, z));
			ResonanceChamberGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 55, 40, 20).m_253136_();
		guistate.put("button:button_use", button_use);
		this.m_142416_(button_use);
		button_use1 = Button.m_253074_(Component.m_237115_("gui.brareto.resonance_chamber_gui.button_use1"), e -> {
			BraretoMod.PACKET_HANDLER.sendToServer(new ResonanceChamberGUIButtonMessage(1, x, y, z));
			ResonanceChamberGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 55, 40, 20).m_253136_();
		guistate.put("button:button_use1", button_use1);
		this.m_142416_(button_use1);
		button_save = Button.m_253074_(Component.m_237115_("gui.brareto.resonance_chamber_gui.button_save"), e -> {
			BraretoMod.PACKET_HANDLER.sendToServer(new ResonanceChamberGUIButtonMessage(2, x, y, z));
			ResonanceChamberGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 62, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
	}
}
