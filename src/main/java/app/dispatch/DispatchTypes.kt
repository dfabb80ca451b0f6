package app.dispatch

import java.io.Serializable

/** Receives a result code with its payload (a ResultReceiver's callback). */
interface ResultListener {
    fun onReceiveResult(code: Int, serializable: Serializable?)
}

/** A call on a remote service client that completes a task when done. */
interface RemoteCall {
    fun accept(client: Any?, completionSource: Any?)
}

/** Where dispatched results come from. */
interface DispatchSource

/** One dispatched result. */
interface ResultEntry

/** Holds the latest result, if any. */
class ResultHolder(@JvmField var result: Any?)
