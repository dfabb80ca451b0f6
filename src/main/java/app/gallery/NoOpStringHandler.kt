/*
 * Supplies a shared one-argument string handler that ignores its input and always returns
 * DefaultValidationResult.
 */
package app.gallery

import app.validation.DefaultValidationResult
import kotlin.jvm.internal.Lambda

class NoOpStringHandler(arity: Int) : Lambda<Any>(arity), (String) -> Any {
    override fun invoke(text: String): Any = DefaultValidationResult

    companion object {
        @JvmField
        val INSTANCE = NoOpStringHandler(1)
    }
}
