/*
 * Holds resumption state for ImageStorage.saveBitmap. When resumed, it stores the result, sets the
 * sign bit of label, and calls saveBitmap again with null, 0 and itself.
 */
package app.mapstore;

public final class ServiceContinuation extends O4.c_2 {
    public Object result;
    public int label;
    public final ImageStorage service;

    public ServiceContinuation(ImageStorage service, M4.d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.service.saveBitmap(null, 0, this);
        // The suspension marker is passed through as is; any other value is wrapped in a new
        // I4.n_2.
        return obj == N4.a_2.COROUTINE_SUSPENDED ?
                obj : new I4.n_2(obj);
    }
}
