/*
 * Wraps a reload of the view model's watermarks as a suspendable job.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

public final class RefreshWatermarkJob(val viewModel: UserSettingsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshWatermarks()
    }
}
