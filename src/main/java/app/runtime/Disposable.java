package app.runtime;

import app.functions.ComposableSlot;

/** A composition that takes content and is disposed of when its view goes away. */
public interface Disposable {
    void dispose();

    void attachContent(ComposableSlot content);
}
