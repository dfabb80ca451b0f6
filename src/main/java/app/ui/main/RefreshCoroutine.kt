/*
 * Suspending task that reads the activity's tracking view model value, casts it to TrackerImpl and
 * refreshes it; the scope argument is not used.
 */
package app.ui.main

import concurrent.WorkScope
import soldador.mobile.android.presentation.activity.MainActivity
import tracking.TrackerImpl

class RefreshCoroutine(activity: MainActivity) :
    suspend (WorkScope) -> Unit {
    val activity = activity
    override suspend fun invoke(scope: WorkScope) {
        val state = activity.trackingViewModel.value
        (state as TrackerImpl).refresh()
    }}
