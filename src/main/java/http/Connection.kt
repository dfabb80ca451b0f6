package http

import java.net.Socket

/** A pooled connection: its socket, the calls on it, and since when it has been idle. */
class Connection(@JvmField var socket: Socket?) {
    @JvmField
    var idleAtNanos: Long = Long.MAX_VALUE

    @JvmField
    var noNewExchanges: Boolean = false

    val calls: MutableList<Any> = mutableListOf()
}
