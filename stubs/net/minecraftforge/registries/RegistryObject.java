// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    void fill(Map<ResourceLocation, ? super T> registry) { registry.put(id, value = supplier.get()); }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
