package app.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.functions.ComposableSlot;
import app.graphics.OwnersAvailableListener;
import app.observers.ObserverHost;
import app.runtime.Composition;
import app.runtime.Disposable;

/**
 * Ties a composition's lifetime to a lifecycle: ON_DESTROY disposes it, and ON_CREATE re-attaches
 * the pending content unless the observer is already disposed.
 */
public final class ViewLifecycleObserver implements Disposable, LifecycleEventObserver {
    public boolean disposed;
    public final Disposable delegate;
    public ObserverHost lifecycleOwner;
    public ComposableSlot pendingContent;
    public final HostView view;

    public ViewLifecycleObserver(HostView hostView, Composition composition) {
        this.view = hostView;
        this.delegate = composition;
        // Starts as the empty slot, so an ON_CREATE before any content is set attaches nothing.
        this.pendingContent = ComposableSlots.EMPTY;
    }

    @Override
    public void dispose() {
        // The cleanup runs only on the first call, but the delegate is disposed on every call.
        if(!this.disposed) {
            this.disposed = true;
            // Clears whatever the view holds under this tag key, then detaches from the lifecycle
            // owner if one was set.
            this.view.getView().setTag(0x7F0800F0, null);
            ObserverHost owner = this.lifecycleOwner;
            if(owner != null) {
                owner.removeObserver(this);
            }
        }
        this.delegate.dispose();
    }

    @Override
    public void attachContent(ComposableSlot content) {
        // Attaching is deferred to a listener that fires once the view tree's owners are
        // available, carrying this observer and the content.
        this.view.setOnViewTreeOwnersAvailable(new OwnersAvailableListener(this, 26, content));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_DESTROY disposes and returns early, so a destroyed observer never reaches the create
        // branch.
        if(event == Lifecycle.Event.ON_DESTROY) {
            this.dispose();
            return;
        }
        if(event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            this.attachContent(this.pendingContent);
        }
    }
}
