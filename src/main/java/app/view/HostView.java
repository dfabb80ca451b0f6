package app.view;

import android.content.Context;
import android.view.View;

import app.graphics.OwnersAvailableListener;
import kotlin.coroutines.Continuation;

/** The view that hosts composed content (Compose's AndroidComposeView). */
public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    /** Calls the listener once the view-tree owners (lifecycle, saved state) are available. */
    public abstract void setOnViewTreeOwnersAvailable(OwnersAvailableListener listener);

    /** Suspends until the next layout pass of this view. */
    public abstract Object awaitLayout(Object unused, Continuation continuation);
}
