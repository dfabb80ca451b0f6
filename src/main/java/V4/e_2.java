package V4;

/** A function of two arguments (kotlin's Function2), visible to Java callers. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
