package V4;

/** A function of no arguments (kotlin's Function0), visible to Java callers. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
