// ViewCompat unhandled-key tag: the captured views (b) and the last event (c); d lists the global listeners.
package M1;

import android.util.SparseArray;
import android.view.KeyEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class G_2 {
    public static final ArrayList<Object> d = new ArrayList<>();

    public Object a;
    public SparseArray<WeakReference<?>> b;
    public WeakReference<KeyEvent> c;
}
