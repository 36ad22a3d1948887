// Stand-in for Minecraft's advancement: its id and criteria names.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation getId, Set<String> getCriteria) {
}
