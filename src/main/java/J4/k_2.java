package J4;

import java.util.List;

/** Holder of kotlin.collections statics: G0 is toList, I0 is toMutableList. */
public final class k_2 {
    private k_2() {
    }

    public static List G0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List I0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
