package app.view;

import app.functions.Action0;

/** Creates the value that a registry wraps. */
public interface ValueFactory extends Action0 {
}
