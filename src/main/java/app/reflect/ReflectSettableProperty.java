package app.reflect;

import app.functions.Callback1;

/**
 * Pairs a property reference with a one-argument callback, reading by receiver and resetting.
 */
public interface ReflectSettableProperty extends PropertyRef, Callback1 {
    Object get(Object receiver);

    void reset();
}
