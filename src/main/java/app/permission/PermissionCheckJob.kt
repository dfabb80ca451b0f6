/*
 * Wraps the requester's checkAndRequest as a suspendable job to run later.
 */
package app.permission

class PermissionCheckJob(private val owner: PermissionRequester) {
    suspend fun run() {
        owner.checkAndRequest()
    }
}
