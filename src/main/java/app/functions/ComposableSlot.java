package app.functions;

/** Composable content: called with the composer and the changed flags. */
public interface ComposableSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
