package app.functions;

/** A callback of one argument (kotlin's Function1), visible to Java callers. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
