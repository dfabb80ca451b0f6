package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the semantics properties that modifier nodes set, by key, in the order set. */
public final class SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
