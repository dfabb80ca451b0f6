package app.permission

/**
 * Wraps requestMissingPermissions so it can be launched as a job.
 */
class StateRefreshJob(private val owner: PermissionRequester) {
    suspend fun run() {
        owner.requestMissingPermissions()
    }
}
