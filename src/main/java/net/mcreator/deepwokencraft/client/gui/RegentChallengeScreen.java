/*
 * Shows a 60 by 50 panel with one image button for a container menu, copying the world, block
 * position and player from that menu. Pressing the button sends a RegentChallengeButtonMessage
 * with button id 0 and the stored x, y, z to the server. It also calls that message's
 * handleButtonAction on the client with the same arguments. The button is also put in the guistate
 * map shared with RegentChallengeMenu.
 */
package net.mcreator.deepwokencraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.RegentChallengeButtonMessage;
import net.mcreator.deepwokencraft.world.inventory.RegentChallengeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RegentChallengeScreen extends AbstractContainerScreen<RegentChallengeMenu> {
	/**
	 * This is the same map object as RegentChallengeMenu.guistate, not a copy.
	 */
	private final static HashMap<String, Object> guistate = RegentChallengeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_regent;

	public RegentChallengeScreen(RegentChallengeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this size as both the drawn size and the texture size, so the png appears
		// unscaled at 60x50.
		this.f_97726_ = 60;
		this.f_97727_ = 50;
	}

	private static final ResourceLocation texture = new ResourceLocation("deepwokencraft:textures/screens/regent_challenge.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white tint leaves the texture's colours unchanged. Blending lets its alpha
		// show, and it is switched off again so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x offset of 20 centres the 20-wide button, since (60 - 20) / 2 = 20. Each m_7856_
		// call builds a new button and replaces the map entry.
		imagebutton_regent = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 12, 20, 20, 0, 0, 20, new ResourceLocation("deepwokencraft:textures/screens/atlas/imagebutton_regent.png"), 20, 40, e -> {
			DeepwokencraftMod.PACKET_HANDLER.sendToServer(new RegentChallengeButtonMessage(0, x, y, z));
			RegentChallengeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_regent", imagebutton_regent);
		this.m_142416_(imagebutton_regent);
	}
}
