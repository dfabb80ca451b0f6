/*
 * Wraps a context, preferring its application context so the holder does not keep a shorter-lived
 * context.
 */
package app.context;

import android.content.Context;

/** The application context behind a context. */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context appContext) {
        this.appContext = appContext;
    }

    public static AppContextHolder forContext(Context context) {
        // A null result falls back to the given context.
        Context app = context.getApplicationContext();
        return new AppContextHolder(app != null ? app : context);
    }
}
