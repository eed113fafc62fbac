// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** Holds one state for every combination of the block's property values. */
public class StateDefinition<O, S> {
	private final List<S> states;

	private StateDefinition(List<S> states) {
		this.states = states;
	}

	public S any() {
		return states.get(0);
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public static class Builder<O, S> {
		private final O owner;
		/**
		 * Properties stay in the order added; Minecraft sorts them by name, so getPossibleStates
		 * can come out in another order.
		 */
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Checks only for duplicate names; Minecraft also rejects invalid names and properties
		 * with fewer than two values.
		 */
		public Builder<O, S> add(Property<?>... added) {
			for (Property<?> property : added)
				if (properties.put(property.getName(), property) != null)
					throw new IllegalArgumentException("Duplicate property " + property.getName());
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateDefinition<O, S> create(java.util.function.BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(Map.of()));
			for (Property<?> property : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combo : combos)
					for (Comparable<?> value : property.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combo);
						values.put(property, value);
						next.add(values);
					}
				combos = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				S state = factory.apply(owner, combo);
				byValues.put(combo, state);
				states.add(state);
			}
			for (S state : states)
				((StateHolder<O, S>) state).neighbours = byValues;
			return new StateDefinition<>(states);
		}
	}

	/** A state that finds its neighbours (the same values but one) among the definition's states. */
	public abstract static class StateHolder<O, S> {
		protected final O owner;
		final Map<Property<?>, Comparable<?>> values;
		Map<Map<Property<?>, Comparable<?>>, S> neighbours;

		protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
			this.owner = owner;
			this.values = values;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T getValue(Property<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + owner);
			return (T) value;
		}

		public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
			if (!values.containsKey(property) || !property.getPossibleValues().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + owner);
			Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return neighbours.get(changed);
		}

		@Override
		public String toString() {
			return owner + values.toString();
		}
	}
}
