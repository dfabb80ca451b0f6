package app.observers;

import androidx.lifecycle.LifecycleEventObserver;

/** What lifecycle observers are registered with (lifecycle's Lifecycle). */
public interface ObserverHost {
    void removeObserver(LifecycleEventObserver observer);
}
