/*
 * Immutable settings for masking the app, its delay in minutes, and password.
 */
package lock.settings

data class LockAppSettingsModel(
    val maskApp: Boolean,
    val maskAppDelayMinutes: Int,
    val password: String
)
