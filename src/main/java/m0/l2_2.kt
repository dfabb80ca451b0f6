// material3 TypographyKt; `a` is the typography local.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object l2_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
