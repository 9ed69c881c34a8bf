// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    private final String id;
    private T value;
    RegistryObject(String id) { this.id = id; }
    @SuppressWarnings("unchecked")
    void fill(Supplier<?> supplier) { value = (T) supplier.get(); }
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
