package diagnostics

/** Told the result of a task. */
interface DiagnosticsListener {
    fun onResult(task: Any?)
}
