package app.view;

import android.view.accessibility.AccessibilityManager;

import java.util.Collections;
import java.util.List;

/** The accessibility manager of a view and the accessibility services that are enabled now. */
public final class AccessibilityHost {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices = Collections.emptyList();

    public AccessibilityHost(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
    }
}
