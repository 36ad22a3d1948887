// Stand-in for a client screen: initialised with the client and the scaled window size; draws nothing.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft f_96541_;
	public int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		this.m_7856_();
	}

	/** init: builds the widgets. */
	protected void m_7856_() {
	}

	/** addRenderableWidget: widgets are not drawn here, so the widget is only handed back. */
	protected <T extends Button> T m_142416_(T widget) {
		return widget;
	}

	/** render */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** keyPressed: the base screen handles no key. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is ignored as well; Minecraft's base screen closes on it.
		return false;
	}
}
