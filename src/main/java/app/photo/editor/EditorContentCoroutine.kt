/*
 * Runs a suspend lambda with a LazyStateHolder receiver that hands gesture handling to
 * ComposeScreens.detectGestures, using a ScrollParams wired to photoEditor handlers. invoke makes
 * a fresh instance through create, which stores the receiver in stateValue, and then starts
 * invokeSuspend. label records progress: 0 means not started, 1 means waiting on detectGestures,
 * and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.photo.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class EditorContentCoroutine(
    private val photoEditor: PhotoEditor,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label = 0
    private var stateValue: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LazyStateHolder, completion as Continuation<*>) as EditorContentCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val coroutine = EditorContentCoroutine(photoEditor, completion as Continuation<Any?>)
        coroutine.stateValue = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = stateValue as LazyStateHolder
            val branch = LambdaDispatch(9, photoEditor)
            val editorAction = PhotoEditorAction(photoEditor, 3)
            val editorLambda = EditorLambda(1, photoEditor)
            // label is set before the call so that, if detectGestures suspends, the later resume
            // enters the label-1 branch. That branch only rethrows a failure and returns Unit.
            label = 1
            val noneDefault = ScrollDefaults.none
            val scrollSpec = ScrollSpec(3, branch)
            val scrollAction = ScrollAction(editorAction, 0)
            val allDefault = ScrollDefaults.all
            var outcome: Any? = ComposeScreens.detectGestures(
                scope,
                ScrollParams(allDefault, null, scrollSpec, editorLambda, noneDefault, scrollAction, null),
                this,
            )
            // The outcome reduces to COROUTINE_SUSPENDED, which is returned so the caller waits,
            // or to Unit when detectGestures finished without suspending.
            if (outcome != suspended) {
                outcome = done
            }
            if ((if (outcome != suspended) done else outcome) == suspended) {
                return suspended
            }
        }
        return done
    }
}
