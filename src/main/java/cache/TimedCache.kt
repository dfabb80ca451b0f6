package cache

import java.util.concurrent.TimeUnit

/** A cache whose entries are read against a clock, with ages in the given unit. */
class TimedCache(val clock: () -> Long, val unit: TimeUnit) {
    val entries = mutableMapOf<Any, Pair<Any?, Long>>()
}
