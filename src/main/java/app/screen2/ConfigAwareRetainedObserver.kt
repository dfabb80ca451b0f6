package app.screen2

import p0.F_2
import p0.G_2
import p0.u0_2

/**
 * Observer that creates a value through [factory] and disposes of it again,
 * unless the activity is only changing its configuration.
 */
class ConfigAwareRetainedObserver(
    val configurationChecker: ActivityReference,
    val factory: (G_2) -> F_2
) : u0_2 {

    /**
     * The instance we've created. It could be a scope, an object or anything else.
     * Empty, if not yet created.
     */
    var wrapped: F_2? = null

    /**
     * Nothing is created or cleared here; creation happens in b().
     */
    override fun c() {
        // no-op
    }

    /**
     * Every factory call gets the same shared emptyMarker.
     */
    override fun b() {
        // create wrapped
        val wrapped = factory(ConfigurationCheckerUtils.emptyMarker)
        this.wrapped = wrapped
    }

    /**
     * Disposes wrapped only when the activity is not changing configuration. A missing activity
     * counts as not changing, so it disposes then too.
     */
    override fun a() {
        if (wrapped != null) {
            if (configurationChecker.activity?.isChangingConfigurations == true) {
                // retained, we don't want to clear things yet
            } else {
                // abandoned, let's clean things up
                wrapped?.a()
            }
        }
        // The reference is dropped in both cases, so a later a() never disposes it twice.
        wrapped = null
    }
}
