// Stand-in for Forge's generic events (filtered by their type argument).
package net.minecraftforge.eventbus.api;

public interface IGenericEvent<T> {
	Class<T> getGenericType();
}
