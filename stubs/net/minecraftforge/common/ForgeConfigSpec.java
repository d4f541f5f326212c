// Stand-in for Forge's ForgeConfigSpec, over night-config's ConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.util.*;

/**
 * Unlike Forge, setConfig here corrects and saves the file every time, not only when it fails
 * validation.
 */
public class ForgeConfigSpec {
	private final ConfigSpec spec = new ConfigSpec();
	private final Map<List<String>, String> comments = new HashMap<>();
	private CommentedConfig config;
	public void setConfig(CommentedFileConfig config) {
		spec.correct(config);
		comments.forEach(config::setComment);
		config.save();
		this.config = config;
	}
	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;
		public Builder comment(String comment) { this.comment = comment; return this; }
		public Builder push(String name) { path.add(name); key(); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		private List<String> key(String... name) {
			List<String> key = new ArrayList<>(path);
			key.addAll(Arrays.asList(name));
			if (comment != null) spec.comments.put(key, comment);
			comment = null;
			return key;
		}
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> key = key(name);
			spec.spec.define(key, defaultValue);
			return new ConfigValue<>(spec, key);
		}
		private <V extends Comparable<? super V>> ConfigValue<V> range(String name, V defaultValue, V min, V max) {
			List<String> key = key(name);
			spec.spec.defineInRange(key, defaultValue, min, max);
			return new ConfigValue<>(spec, key);
		}
		public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(define(name, (Object) defaultValue)); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return new IntValue(range(name, (Integer) defaultValue, min, max)); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return new DoubleValue(range(name, (Double) defaultValue, min, max)); }
		public ForgeConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> {
		private final ForgeConfigSpec spec;
		private final List<String> path;
		ConfigValue(ForgeConfigSpec spec, List<String> path) { this.spec = spec; this.path = path; }
		public T get() {
			if (spec.config == null) throw new IllegalStateException("Config not loaded");
			return spec.config.get(path);
		}
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(ConfigValue<?> value) { super(value.spec, value.path); }
	}
	public static class IntValue extends ConfigValue<Integer> {
		IntValue(ConfigValue<?> value) { super(value.spec, value.path); }
	}
	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(ConfigValue<?> value) { super(value.spec, value.path); }
	}
}
