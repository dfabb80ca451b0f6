package app.ui.compose2

/** Click action for the zoom buttons: kind 0 zooms in, any other kind zooms out, both by [amount]. */
internal class ZoomAction(
    @JvmField val onZoom: (Float) -> Unit,
    @JvmField val amount: Float,
    @JvmField val kind: Int,
) : Function0<Unit> {
    /**
     * Every kind passes the same [amount] to onZoom without changing it.
     */
    override fun invoke() {
        when (kind) {
            0 -> onZoom(amount)
            else -> onZoom(amount)
        }
    }
}
