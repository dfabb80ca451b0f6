package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
val ZERO: Int = 0

@Volatile
private var choreographer: Choreographer? = null

/**
 * Creates a handler whose messages are asynchronous, using the public API on
 * API 28+ and the hidden constructor before that, falling back to a plain handler.
 */
fun createAsyncHandler(looper: Looper): Handler {
    // On API 28+, createAsync is static, so it is invoked with a null receiver.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    }
    val constructor = try {
        // The boolean argument true marks messages asynchronous.
        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
    } catch (e: NoSuchMethodException) {
        // Without this constructor, messages stay synchronous.
        return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
}

/**
 * Null if creating the handler throws.
 */
private val mainHandlerHolder: HandlerHolder? = runCatching {
    HandlerHolder(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()
