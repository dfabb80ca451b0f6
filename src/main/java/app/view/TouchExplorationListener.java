package app.view;

import android.view.accessibility.AccessibilityManager;

/**
 * Refreshes the host's enabled accessibility service list whenever touch exploration changes. The
 * new state is ignored, and the manager is always asked again for services of every feedback type
 * (-1).
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityHost host;

    public TouchExplorationListener(AccessibilityHost accessibilityHost) {
        this.host = accessibilityHost;
    }

    @Override  // android.view.accessibility.AccessibilityManager$TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.host.enabledServices = this.host.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
