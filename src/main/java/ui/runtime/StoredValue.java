package ui.runtime;

/** A remembered value as it is kept in the slot table. */
public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
