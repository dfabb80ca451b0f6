package A;

import java.util.LinkedHashMap;

/** Extras handed to a view-model factory (lifecycle's CreationExtras), held by key in L. */
public class O_2 {
    public final LinkedHashMap<Object, Object> L;

    public O_2(int capacity) {
        this.L = new LinkedHashMap<>(capacity);
    }
}
