package J4;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class u_2 {
    public static final Map L = Collections.emptyMap();
}
