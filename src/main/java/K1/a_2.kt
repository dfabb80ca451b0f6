// PrecomputedTextCompat.Params: from the platform params, or from paint, direction and line-break settings.
package K1

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint

class a_2(
    @JvmField val paint: TextPaint?,
    @JvmField val textDirection: TextDirectionHeuristic?,
    @JvmField val breakStrategy: Int,
    @JvmField val hyphenationFrequency: Int,
) {
    constructor(params: PrecomputedText.Params) :
        this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency)
}
