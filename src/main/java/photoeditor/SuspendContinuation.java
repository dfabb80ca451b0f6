/*
 * Continuation for PhotoEditorViewModel.saveBitmap: when resumed it records the result and calls
 * saveBitmap again with itself.
 */
package photoeditor;

public final class SuspendContinuation extends O4.c_2 {

    public Object result;
    public int stateBits;
    public final PhotoEditorViewModel owner;

    public SuspendContinuation(PhotoEditorViewModel viewModel, M4.d_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits while keeping the lower 31 bits, before saveBitmap is
        // entered again.
        this.stateBits |= Integer.MIN_VALUE;
        return PhotoEditorViewModel.saveBitmap(this.owner, null, this);
    }
}
