// PaddingValues of four plain dp sides.
package Y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun N_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
