package app.view;

import android.view.accessibility.AccessibilityManager;

import app.collections.EmptyList;

import java.util.List;

/**
 * Refreshes the host's list of enabled accessibility services whenever accessibility as a whole is
 * switched on or off.
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityHost host;

    public AccessibilityStateListener(AccessibilityHost accessibilityHost) {
        this.host = accessibilityHost;
    }

    @Override  // android.view.accessibility.AccessibilityManager$AccessibilityStateChangeListener
    public void onAccessibilityStateChanged(boolean enabled) {
        // -1 is FEEDBACK_ALL_MASK, so services of every feedback type are listed; when
        // accessibility is off, the list is replaced with an empty one without asking the manager.
        List services = enabled ? this.host.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
        this.host.enabledServices = services;
    }
}
