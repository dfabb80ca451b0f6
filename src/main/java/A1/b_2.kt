// Koin MissingAndroidContextException.
package A1

@Suppress("UNUSED_PARAMETER")
class b_2(message: String, defaults: Int) : Exception(message)
