package app.view;

import app.functions.Action0;
import app.saveable.MutableValueRegistry;
import app.saveable.RegistryEntry;
import app.saveable.ValueRegistry;

import java.util.Map;

/**
 * Implements ValueRegistry by forwarding each of its four calls unchanged to the mutable registry
 * given at construction, so registering, save checks, saving and restoring all share that one
 * registry's state.
 */
public final class DelegatingRegistry implements ValueRegistry {
    public final Action0 factory;
    public final ValueRegistry delegate;

    /**
     * The value factory is kept as the factory field; none of the shown methods read it.
     */
    public DelegatingRegistry(MutableValueRegistry mutableValueRegistry, ValueFactory valueFactory) {
        this.factory = valueFactory;
        this.delegate = mutableValueRegistry;
    }

    @Override
    public final RegistryEntry registerProvider(String key, Action0 valueProvider) {
        return this.delegate.registerProvider(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }
}
