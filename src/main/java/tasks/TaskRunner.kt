package tasks

/** Runs named tasks in the background; cancelAll drops the ones still queued. */
class TaskRunner {
    val queued = mutableListOf<NamedTask>()

    fun cancelAll() {
        synchronized(queued) { queued.clear() }
    }
}
