// PopupProperties.
package z1

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * securePolicy indexes SecureFlagPolicy.values(), so it must be below the enum's size, or the
 * lookup throws ArrayIndexOutOfBoundsException.
 */
@Suppress("UNUSED_PARAMETER")
fun x_2(focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Int, excludeFromSystemGesture: Boolean, clippingEnabled: Boolean): PopupProperties =
    PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.values()[securePolicy], excludeFromSystemGesture, clippingEnabled)
