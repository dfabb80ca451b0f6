package tasks

abstract class NamedTask(
    val name: String,
    val daemon: Boolean,
) {
    var owner: TaskRunner? = null
    var nextExecutionNanos: Long = -1L

    /**
     * Runs the task and returns the delay in nanoseconds until it should next execute, or -1.
     */
    abstract fun runAndGetDelayNanos(): Long

    /**
     * Prints as its name alone, so equal names look alike.
     */
    override fun toString() = name
}
