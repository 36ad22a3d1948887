// Stand-in for Forge's config spec: named values with defaults, loaded from a night-config file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void load(Config config) {
		for (ConfigValue<?> v : values)
			v.load(config.get(v.path));
	}

	public static class Builder {
		private final List<String> prefix = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			prefix.add(name);
			return this;
		}

		public Builder pop() {
			prefix.remove(prefix.size() - 1);
			return this;
		}

		/**
		 * Comments are dropped here, while Forge's builder keeps them for the written config file.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			return value;
		}

		private String path(String name) {
			List<String> p = new ArrayList<>(prefix);
			p.add(name);
			return String.join(".", p);
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return add(new ConfigValue<>(path(name), defaultValue));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		final String path;
		private final T defaultValue;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@SuppressWarnings("unchecked")
		void load(Object raw) {
			value = raw == null ? null : (T) convert(raw);
		}

		Object convert(Object raw) {
			return defaultValue instanceof Double && raw instanceof Number n ? n.doubleValue() : raw;
		}

		/**
		 * Falls back to the default before loading or when the path is missing, where Forge
		 * refuses to read a value before its config is loaded.
		 */
		public T get() {
			return value == null ? defaultValue : value;
		}

		public T getDefault() {
			return defaultValue;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
