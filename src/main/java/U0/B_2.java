package U0;

import java.util.Collections;

/** The pointer event with no pointers. */
public final class B_2 {
    public static final PointerEvent a = new PointerEvent(Collections.emptyList());
}
