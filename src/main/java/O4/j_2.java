package O4;

/**
 * The compiler's SuspendLambda: the base of the coroutine bodies compiled to Java
 * (each one its own create/invoke/invokeSuspend).
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements M4.d_2 {
    protected j_2(int arity, M4.d_2 completion) {
        super(arity, completion);
    }

    public abstract M4.d_2 create(Object value, M4.d_2 completion);

    /** Started as a coroutine (e.g. a LaunchedEffect's block), the body is created through its own create. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, new M4.d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) completion).resumeWith(result);
            }
        });
    }
}
