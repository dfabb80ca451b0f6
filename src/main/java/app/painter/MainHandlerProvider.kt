package app.painter

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {
    /**
     * Each call creates a new Handler on the main looper.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}

/** Main-thread handler shared by the drawable callbacks, created on first use. */
internal val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider)
