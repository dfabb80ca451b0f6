/*
 * Maps any string to ValidInput without reading it; one shared instance is kept.
 */
package app.map

import app.input.ValidInput

internal class StringIgnoringLambda : ((String) -> Any) {
    override fun invoke(value: String): Any {
        return ValidInput
    }

    companion object {
        val instance = StringIgnoringLambda()
    }
}
