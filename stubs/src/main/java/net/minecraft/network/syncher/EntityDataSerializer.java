// Stand-in for Minecraft's synced data serializer (the value's type).
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {
}
