package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * withContext for a coroutine body compiled to Java (an O4.j_2 that is also a V4.e_2): runs it on
 * [context]. Those bodies never suspend, so invoke runs them to the end and gives their result.
 */
suspend fun withContext(context: CoroutineContext, block: V4.e_2): Any? =
    withContext(context) { block.invoke(null, null) }
