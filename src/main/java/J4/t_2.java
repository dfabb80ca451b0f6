package J4;

import java.util.List;

/** kotlin.collections.EmptyList; L is its instance. */
public final class t_2 {
    public static final List L = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
