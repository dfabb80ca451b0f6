package status

/** A listener's status: whether a result is pending, the holder of the result, its dispatcher. */
class StatusListener(val state: State) {
    class State(var holder: Any?, var handler: Any?) {
        var pending = false
    }
}

/** Hands a status change on to its listener. */
fun interface StatusDispatcher {
    fun dispatch(change: Any, code: Int)
}
