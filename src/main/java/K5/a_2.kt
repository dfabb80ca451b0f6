package K5

import org.koin.core.Koin

/** A component that reaches the app's Koin container. */
interface a_2 {
    fun a(): Koin
}
