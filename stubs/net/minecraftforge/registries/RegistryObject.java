// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

public record RegistryObject<T>(Map<String, ? super T> registry, String id) implements Supplier<T> {
    @SuppressWarnings("unchecked")
    public T get() {
        // This gives null before registration here; Forge's get throws instead.
        return (T) registry.get(id);
    }
}
