// Stand-in for the host (NeoForge), not its real code.
package net.neoforged.neoforge.client.model.data;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public final class ModelData {
	public static final ModelData EMPTY = builder().build();
	private final Map<ModelProperty<?>, Object> properties;

	private ModelData(Map<ModelProperty<?>, Object> properties) {
		this.properties = properties;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(ModelProperty<T> property) {
		return (T) properties.get(property);
	}

	public static final class Builder {
		private final Map<ModelProperty<?>, Object> properties = new HashMap<>();

		/**
		 * NeoForge throws when the property's test rejects the value; this stub stores any value.
		 */
		public <T> Builder with(ModelProperty<T> property, T value) {
			properties.put(property, value);
			return this;
		}

		public ModelData build() {
			return new ModelData(Map.copyOf(properties));
		}
	}
}
