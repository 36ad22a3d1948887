// Stand-in for Minecraft's network connection: what was sent on it is recorded.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class Connection {
	private final boolean memory;
	private boolean connected = true;
	/** Packets and mod messages sent on this connection, in order. */
	public final List<Object> sent = new ArrayList<>();

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean isMemoryConnection() {
		return memory;
	}

	public boolean isConnected() {
		return connected;
	}

	public boolean m_129537_() {
		return isMemoryConnection();
	}

	public boolean m_129536_() {
		return isConnected();
	}

	public void disconnect() {
		connected = false;
	}
}
