// Stand-in for a screen button: keeps its action, which a press runs.
package net.minecraft.client.gui.components;

public class Button {
	protected final Button.OnPress onPress;

	protected Button(Button.OnPress onPress) {
		this.onPress = onPress;
	}

	public void onPress() {
		this.onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
