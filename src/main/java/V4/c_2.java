package V4;

/** A function of one argument (kotlin's Function1), visible to Java callers. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
