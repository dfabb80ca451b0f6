package K5

/** A component that reaches the app's Koin container. */
interface a_2 {
    fun a(): J5.a_2
}
