/*
 * Holds one Android Context, set at construction and never changed.
 */
package app.mapstore;

import android.content.Context;

public final class StorageContext {
    public final Context context;

    public StorageContext(Context context) {
        this.context = context;
    }
}
