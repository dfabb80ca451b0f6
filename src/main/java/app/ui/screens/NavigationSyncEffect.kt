/*
 * Implements a suspend lambda that, when run, copies the navigator's current item list into the
 * lock manager's stateFlow without suspending. create builds a fresh instance bound to the given
 * completion. invoke creates such an instance, runs invokeSuspend at once and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.screens

import app.lock.AppLockManager
import cafe.adriel.voyager.navigator.Navigator
import app.screen.ScreenStack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class NavigationSyncEffect(
    private val appLockManager: AppLockManager,
    private val navigator: Navigator,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NavigationSyncEffect(appLockManager, navigator, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        (create(scope, continuation) as NavigationSyncEffect).invokeSuspend(Result.success(Unit))
        return Unit
    }

    // Publishes the navigator's current stack to the lock manager
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in as the resume result is rethrown here, before the state flow is
        // touched.
        result.getOrThrow()
        val navigationStack = navigator.items as List<ScreenStack>
        // The list is cast to List<ScreenStack> without checking its elements.
        appLockManager.stateFlow.value = navigationStack
        return Unit
    }
}
