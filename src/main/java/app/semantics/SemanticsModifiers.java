/*
 * Appends an AppendedSemanticsElement built from a merge flag and properties to a modifier chain,
 * and keeps a shared atomic counter starting at zero.
 */
package app.semantics;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {

    public final static AtomicInteger idCounter = new AtomicInteger(0);

    public static final androidx.compose.ui.Modifier appendSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, V4.c_2 properties) {
        // properties must be a kotlin Function1, otherwise the cast throws ClassCastException.
        return modifier.then(
            new AppendedSemanticsElement(mergeDescendants, (kotlin.jvm.functions.Function1) properties)
        );
    }
}
