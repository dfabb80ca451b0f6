package app.layout

/** What a lock receiver needs while it is registered: its context, filter, listener and the receiver itself. */
class LockReceiverHolder {
    var context: Any? = null
    var filter: Any? = null
    var listener: Any? = null
    var receiver: Any? = null
}
