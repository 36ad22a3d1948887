/*
 * Shows a 120 by 50 panel with three image buttons in a row for a container menu, copying the
 * world, block position and player from that menu. Each button sends a
 * SelectChallengeButtonMessage to the server and also calls its handleButtonAction locally. Both
 * calls carry the block position and a button id: 0, 1 and 2 from left to right. The buttons are
 * also stored under "button:" keys in the guistate map shared with SelectChallengeMenu.
 */
package net.mcreator.deepwokencraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.SelectChallengeButtonMessage;
import net.mcreator.deepwokencraft.world.inventory.SelectChallengeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectChallengeScreen extends AbstractContainerScreen<SelectChallengeMenu> {
	private final static HashMap<String, Object> guistate = SelectChallengeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_duke;
	ImageButton imagebutton_maestro;
	ImageButton imagebutton_ferryman;

	public SelectChallengeScreen(SelectChallengeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 120;
		this.f_97727_ = 50;
	}

	private static final ResourceLocation texture = new ResourceLocation("deepwokencraft:textures/screens/select_challenge.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in order, so what m_280072_ draws lands over what super draws, and
		// that lands over the output of m_280273_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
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
			// Returning true stops Escape here, so super never handles it; any other key goes on
			// to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * This is an empty override, so the base class's version of this step does not run for this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons sit at x offsets 14, 50 and 86, which are 36 apart. With a width of 20 this
		// leaves 16-pixel gaps and a 14-pixel margin on both sides, since 120 - 86 - 20 = 14. All
		// three use y offset 12.
		imagebutton_duke = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 12, 20, 20, 0, 0, 20, new ResourceLocation("deepwokencraft:textures/screens/atlas/imagebutton_duke.png"), 20, 40, e -> {
			DeepwokencraftMod.PACKET_HANDLER.sendToServer(new SelectChallengeButtonMessage(0, x, y, z));
			// Only the id differs between the three presses, so it is the one value that tells
			// them apart.
			SelectChallengeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_duke", imagebutton_duke);
		this.m_142416_(imagebutton_duke);
		imagebutton_maestro = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 12, 20, 20, 0, 0, 20, new ResourceLocation("deepwokencraft:textures/screens/atlas/imagebutton_maestro.png"), 20, 40, e -> {
			DeepwokencraftMod.PACKET_HANDLER.sendToServer(new SelectChallengeButtonMessage(1, x, y, z));
			SelectChallengeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_maestro", imagebutton_maestro);
		this.m_142416_(imagebutton_maestro);
		imagebutton_ferryman = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 12, 20, 20, 0, 0, 20, new ResourceLocation("deepwokencraft:textures/screens/atlas/imagebutton_ferryman.png"), 20, 40, e -> {
			DeepwokencraftMod.PACKET_HANDLER.sendToServer(new SelectChallengeButtonMessage(2, x, y, z));
			SelectChallengeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_ferryman", imagebutton_ferryman);
		this.m_142416_(imagebutton_ferryman);
	}
}
