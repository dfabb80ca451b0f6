package tasks

/** Completes its task with a result. */
class CompletionSource {
    val task = Task()

    /** A task that completes once; complete returns whether this call completed it. */
    class Task {
        var isComplete = false
        var result: Any? = null

        @Synchronized
        fun complete(value: Any?): Boolean {
            if (isComplete) return false
            isComplete = true
            result = value
            return true
        }
    }
}
