package C;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread; kind tells which of the merged callback behaviours it has. */
public final class CallbackHandler extends Handler {
    public final int kind;

    public CallbackHandler(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }
}
