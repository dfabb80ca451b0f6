/*
 * Runs one of three jobs chosen by kind and returns when it should run again, following
 * NamedTask's delay-or-minus-one contract. Kind 0 invokes a stored action once. Kind 1 scans a
 * connection pool, evicts at most one idle connection per run, and computes the wait until the
 * next eviction. Any other kind sends an HTTP/2 ping and closes the connection if the write fails.
 * The target is cast to whatever type the kind expects, so a mismatched pair throws a cast error.
 */
package tasks

import java.io.IOException
import connectionpool.ConnectionPool
import functions.Action0
import http.Connection
import http2.Http2Connection
import util.HttpInternalUtil

class PoolCleanupTask(
    name: String,
    private val target: Any,
    private val kind: Int
) : NamedTask(name, true) {

    constructor(pool: ConnectionPool, name: String) : this(
        name, pool, 1
    )

    override fun runAndGetDelayNanos(): Long {
        when (kind) {
            0 -> {
                (target as Action0).invoke()
                return -1L
            }
            1 -> {
                val pool = this.target as ConnectionPool
                val now = System.nanoTime()

                // Starting at Long.MIN_VALUE guarantees that the first idle connection becomes the
                // eviction candidate.
                var longestIdleDuration = Long.MIN_VALUE

                var longestIdleConnection: Connection? = null
                var idleConnectionCount = 0
                var inUseConnectionCount = 0

                for (connection in pool.connections) {
                    // Each connection is read under its own lock. A connection with any allocation
                    // counts as in use, and the rest count as idle.
                    synchronized(connection) {
                        if (pool.allocationCount(connection, now) > 0) inUseConnectionCount++
                        else {
                            idleConnectionCount++

                            val idleDurationNs: Long = now - connection.idleAtNanos
                            if (idleDurationNs > longestIdleDuration) {
                                longestIdleDuration = idleDurationNs
                                longestIdleConnection = connection
                            }
                        }
                    }
                }
                var waitNanos: Long = pool.keepAliveDurationNanos
                // For example, a keep-alive of 300 s and a longest idle of 120 s, with idle
                // connections within the limit, gives a 180 s wait. With no idle connections but
                // some in use, the wait is a full keep-alive. An empty pool returns -1.
                if (longestIdleDuration < waitNanos && idleConnectionCount <= pool.maxIdleConnections) {
                    if (idleConnectionCount > 0) waitNanos -= longestIdleDuration
                    else if (inUseConnectionCount > 0) waitNanos = pool.keepAliveDurationNanos
                    else waitNanos = -1L
                } else {
                    waitNanos = 0L
                    synchronized(longestIdleConnection!!) {
                        // The connection is re-checked under its lock. If it gained calls or its
                        // idle time changed since the scan, nothing is evicted and 0 asks for an
                        // immediate rerun.
                        if (longestIdleConnection!!.calls.isEmpty() && longestIdleConnection!!.idleAtNanos + longestIdleDuration == now) {
                            longestIdleConnection!!.noNewExchanges = true
                            pool.connections.remove(longestIdleConnection!!)
                        } else return 0L
                    }
                    HttpInternalUtil.closeQuietly(longestIdleConnection!!.socket!!)
                    if (pool.connections.isEmpty()) pool.taskRunner.cancelAll()
                }
                return waitNanos
            }
        }
        val http2Connection = this.target as Http2Connection
        try {
            http2Connection.writer.ping(2, 0, false)
        } catch (e: IOException) {
            http2Connection.close(2, 2, e)
        }
        return -1L
    }
}
