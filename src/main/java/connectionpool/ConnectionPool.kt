package connectionpool

import http.Connection
import tasks.TaskRunner
import java.util.concurrent.ConcurrentLinkedQueue

/** The idle and busy connections, kept alive up to a time and a count of idle ones. */
class ConnectionPool(
    @JvmField val maxIdleConnections: Int,
    @JvmField val keepAliveDurationNanos: Long,
    @JvmField val taskRunner: TaskRunner,
) {
    @JvmField
    val connections = ConcurrentLinkedQueue<Connection>()

    /** How many calls use the connection now. */
    fun allocationCount(connection: Connection, now: Long): Int = connection.calls.size
}
