package app.request

import android.content.Context

/** The options of one image request: the context and whether smaller samples may be used. */
class RequestOptions(val context: Context, val allowInexactSize: Boolean)
