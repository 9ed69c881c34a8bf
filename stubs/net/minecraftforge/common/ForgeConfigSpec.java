// Forge stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * The range is ignored here, while Forge corrects out-of-range values.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return new DoubleValue(defaultValue); }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    /**
     * get returns the builder default, since nothing is read from a config file.
     */
    public static class ConfigValue<T> implements java.util.function.Supplier<T> {
        private T value;
        ConfigValue(T defaultValue) { value = defaultValue; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class IntValue extends ConfigValue<Integer> { IntValue(int defaultValue) { super(defaultValue); } }
    public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double defaultValue) { super(defaultValue); } }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean defaultValue) { super(defaultValue); } }
}
