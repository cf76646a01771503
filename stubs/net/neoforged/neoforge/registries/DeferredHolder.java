// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Supplier<? extends T> factory;
    private T value;

    void bind() { value = factory.get(); }

    public T get() { if (value == null) throw new IllegalStateException("Not registered yet"); return value; }
}
