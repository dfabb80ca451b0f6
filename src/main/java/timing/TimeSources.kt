package timing

/** Clocks, in milliseconds. */
object TimeSources {
    val system: () -> Long = System::currentTimeMillis
}
