// Stand-in for Minecraft's block with its state definition.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		this(properties, new Property<?>[0]);
	}

	Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		Map<String, Property<?>> byName = new HashMap<>();
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> p : stateProperties) {
			byName.put(p.getName(), p);
			// Every boolean property starts true and any other property starts null, where the
			// game's blocks choose each default themselves.
			values.put(p, p instanceof BooleanProperty ? Boolean.TRUE : null);
		}
		stateDefinition = new StateDefinition(byName);
		defaultState = new BlockState(this, values);
	}

	public StateDefinition getStateDefinition() {
		return stateDefinition;
	}

	public StateDefinition m_49965_() {
		return getStateDefinition();
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
