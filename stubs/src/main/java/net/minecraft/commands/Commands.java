// Stand-in for Minecraft's command dispatcher: a command run is recorded with where it ran.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	/**
	 * Only records the command; unlike the game, nothing is parsed or run.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		ran.add(source.getLevel().dimension().location() + " " + source.getPosition().x + " " + source.getPosition().y + " " + source.getPosition().z + ": " + command);
	}

	public void m_230957_(CommandSourceStack source, String command) {
		performPrefixedCommand(source, command);
	}
}
