package app.view;

import app.registry.ContentSetup;
import app.registry.Registry;

/**
 * Keeps the host view for content setup; reading Registry.INSTANCE makes sure the Registry class
 * is initialized at construction.
 */
public final class ViewTreeSetup implements ContentSetup {
    public final HostView view;

    public ViewTreeSetup(HostView hostView) {
        this.view = hostView;
        Registry.INSTANCE.getClass();
    }
}
