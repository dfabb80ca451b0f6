package app.graphics;

import app.functions.Callback1;
import app.functions.ComposableSlot;
import app.view.ViewLifecycleObserver;

/** Keeps the content to attach once the view-tree owners are there, unless the observer is disposed. */
public final class OwnersAvailableListener implements Callback1 {
    public final ViewLifecycleObserver observer;
    public final int kind;
    public final ComposableSlot content;

    public OwnersAvailableListener(ViewLifecycleObserver observer, int kind, ComposableSlot content) {
        this.observer = observer;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object owners) {
        if (!observer.disposed) {
            observer.pendingContent = content;
        }
        return kotlin.Unit.INSTANCE;
    }
}
