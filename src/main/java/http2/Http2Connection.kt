package http2

import java.io.IOException

/** An HTTP/2 connection: its frame writer and how it is closed with error codes. */
abstract class Http2Connection(@JvmField val writer: Writer) {
    abstract fun close(connectionCode: Int, streamCode: Int, cause: IOException?)

    interface Writer {
        fun ping(ack: Int, payload: Int, reply: Boolean)
    }
}
