/*
 * Wraps requestMissingPermissions as a suspendable job for the requester.
 */
package app.permission

class RequestPermissionsJob(private val owner: PermissionRequester) {
    suspend fun run() {
        owner.requestMissingPermissions()
    }
}
