// Stand-in for Minecraft's key mapping: down state and queued clicks of one key.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final InputConstants.Key key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
		ALL.add(this);
	}

	/** A key press or release from the keyboard: a press queues a click. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping m : List.copyOf(ALL))
			if (m.key.getValue() == keyCode) {
				// A press queues a click here; Minecraft queues it by a separate click call.
				if (down)
					m.clickCount++;
				m.m_7249_(down);
			}
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean down) {
		m_7249_(down);
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90859_() {
		return consumeClick();
	}
}
