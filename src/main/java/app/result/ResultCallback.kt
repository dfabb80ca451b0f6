package app.result

/** Takes the result that an activity's launcher hands back. */
interface ResultCallback {
    fun onGrantResults(result: Any?)
}
