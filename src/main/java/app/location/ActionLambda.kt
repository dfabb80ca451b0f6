/*
 * Packs many unrelated zero-argument actions into one function object: kind selects a branch, and
 * target is cast to the type that branch needs before the action runs. Most branches return Unit,
 * kinds 2, 3 and 6 return what their call yields, and any kind outside 0 to 8 takes the last
 * branch.
 */
package app.location

import app.gallery.Loaded
import app.map.MapViewModel
import app.settings.SimpleToggle
import app.settings.UserSettingsViewModel
import app.gallery.GalleryState
import calc.ui.CalculatorViewModel
import calc.ui.ClipboardEvent
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.SerialDescriptorImpl

class ActionLambda(val kind: Int,
    val target: Any
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val job = target as Job
            job.cancel()
            Unit
        }
        1 -> {
            val screenModel = target as CalculatorViewModel
            screenModel.onEvent(ClipboardEvent.Copy)
            Unit
        }
        2 -> with (target as String) {
            // dy shrinks as the string grows: length 10 gives 64, 11 to 20 gives 32, and 21 or
            // more gives 24.
            val dy = if (length < 11) {
                64
            } else if (10 < length && length < 21) {
                32
            } else {
                24
            }
            v1.m_2(u4.a_2.f(dy))
        }
        // Expects the state to be Loaded and returns its image count.
        3 -> with (target as GalleryState) {
            (this as Loaded).imagesList.size
        }
        4 -> {
            val uriHandler = target as b1.f0_2
            uriHandler.a("https://ftp-stud.hs-esslingen.de/pub/Mirrors/download.mapsforge.org/maps/v5/russia/")
            Unit
        }
        5 -> {
            val screenModel = target as MapViewModel
            screenModel.handleAction(app.settings.DismissAction)
            Unit
        }
        6 -> {
            val desriptorImpl = target as SerialDescriptorImpl
            SerialDescriptorImpl.a(desriptorImpl)
        }
        7 -> {
            val screenModel = target as UserSettingsViewModel
            screenModel.onEvent(app.settings.DismissAction)
            Unit
        }
        8 -> {
            val item = target as SimpleToggle
            // Passes the inverse of the current flag to onToggle; the item itself is not changed
            // here.
            val b = !item.isEnabled
            item.onToggle(b)
            Unit
        }
        else -> with ((target as p0.a0_2)) {
            h(0.4f)
            Unit
        }
    }
}
