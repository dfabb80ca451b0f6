package app.functions;

/** An action of no arguments (kotlin's Function0), visible to Java callers. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
