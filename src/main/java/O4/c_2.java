package O4;

/** The compiler's ContinuationImpl: the state machine of a suspend function compiled to Java. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M4.d_2 {
    protected c_2(M4.d_2 completion) {
        super(completion);
    }
}
