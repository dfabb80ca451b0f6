/*
 * Forwards a permission grant result to the requester. Every kind casts it to a map of permission
 * name to granted flag.
 */
package app.permission

import app.result.ResultCallback

internal class PermissionResultListener(
    val owner: PermissionRequester,
    val kind: Int
) : ResultCallback {
    override fun onGrantResults(result: Any?) {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") run {
                // A null or non-map result throws here.
                val grantResults = result as Map<String, Boolean>
                owner.onPermissionsResult(grantResults)
            }
            else -> @Suppress("UNCHECKED_CAST") run {
                val grantResults = result as Map<String, Boolean>
                owner.onPermissionsResult(grantResults)
            }
        }
    }
}
