package app.handler

import android.os.Handler

/** Holds the asynchronous main-thread handler that HandlerFactory creates. */
class HandlerHolder(val handler: Handler)
