package g0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified

/** The shader of a brush span for its current size, or null while the size is not known. */
class D0_2(private val kind: Int, private val span: t1.b_2) : () -> Any? {
    override fun invoke(): Any? {
        val packed = (span.c.value as H0.f_2).a
        val size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        return if (size.isUnspecified) null else span.a.createShader(size)
    }
}
