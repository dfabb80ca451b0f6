/*
 * Holds two process-wide flags for accessibility and touch exploration, both starting false;
 * AtomicBoolean lets any thread read or set them without a lock.
 */
package app.view;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AccessibilityFlags {
    public static final AtomicBoolean accessibilityEnabled;
    public static final AtomicBoolean touchExplorationEnabled;

    static {
        accessibilityEnabled = new AtomicBoolean(false);
        touchExplorationEnabled = new AtomicBoolean(false);
    }
}
