// VelocityTracker1D: the last event time (L), adding a data point (a), reset (g).
package K

class g_2 {
    @JvmField
    var L: Long = 0L

    private val points = ArrayList<Pair<Long, Float>>()

    fun a(time: Long, position: Float) {
        points.add(time to position)
    }

    fun g() {
        points.clear()
    }
}
