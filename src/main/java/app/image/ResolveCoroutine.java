/*
 * Holds resumption state for SemaphoreFetcher.fetch. When resumed, it stores the result, sets the
 * sign bit of label, and calls fetch again with itself.
 */
package app.image;

public final class ResolveCoroutine extends O4.c_2 {
    public n5.f_2 state;
    public Object value;
    public Object result;
    public int label;
    public final SemaphoreFetcher resolver;

    public ResolveCoroutine(SemaphoreFetcher resolver, M4.d_2 continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.fetch(this);
    }
}
