/*
 * Serializable app configuration, whose DEFAULT instance reports onboarding as not yet passed.
 */
package soldador.mobile.android.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AppConfigDTO(val onboardingPassed: Boolean = false) {
    companion object {
        val DEFAULT = AppConfigDTO()
    }
}
