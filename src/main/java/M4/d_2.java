package M4;

/** kotlin.coroutines.Continuation, as the compiled coroutine bodies in Java name it. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
