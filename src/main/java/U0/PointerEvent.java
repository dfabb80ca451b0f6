package U0;

import java.util.Collections;
import java.util.List;

/** One pointer event: the changes of the pointers that take part in it. */
public class PointerEvent {
    public final List<Object> changes;

    public PointerEvent(List<Object> changes) {
        this.changes = changes;
    }
}
