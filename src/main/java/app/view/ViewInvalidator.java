package app.view;

import android.view.ViewParent;

/**
 * Single shared instance that reports a host view as invalidated to its parent, and does nothing
 * when the view has no parent.
 */
public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE;

    static {
        INSTANCE = new ViewInvalidator();
    }

    public final void invalidateDescendants(HostView hostView) {
        ViewParent parent = hostView.getParent();
        if(parent != null) {
            // The host view is passed as both the direct child and the invalidated descendant.
            parent.onDescendantInvalidated(hostView, hostView);
        }
    }
}
