// Android edge-effect overscroll: here the overscroll effect that does nothing.
package T

import android.content.Context
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect

@Suppress("UNUSED_PARAMETER")
class n_2(context: Context, config: OverscrollConfiguration) : OverscrollEffect by r0_2.N
