/*
 * Runs establishSession for a TextInputNode as a two-argument suspend lambda. The first
 * invokeSuspend step sets label to 1 and hands this continuation to establishSession, then returns
 * COROUTINE_SUSPENDED. A later resume can only rethrow a failure or throw
 * KotlinNothingValueException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package textinput

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import platform.establishSession

/**
 * Runs [block] as a text input session of [node]. The session never returns normally.
 */
class SuspendInvoker(
    val node: TextInputNode,
    block: SessionBlock,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before the first step and 1 once establishSession has been called. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var label = 0
    val block: (Any?, Any?) -> Any? = block

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendInvoker(node, block, completion as Continuation<Any?>)

    /**
     * Always returns COROUTINE_SUSPENDED, whatever the fresh instance's first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendInvoker).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.throwOnFailure()
            this.label = 1
            establishSession(node, block, this)
            COROUTINE_SUSPENDED
        }
        1 -> {
            result.throwOnFailure()
            throw KotlinNothingValueException()
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
