package app.ui.compose2

/** Click action for the zoom buttons: kind 0 zooms in, any other kind zooms out, both by [amount]. */
internal class ZoomAction(
    @JvmField val onZoom: (Float) -> Unit,
    @JvmField val amount: Float,
    @JvmField val kind: Int,
) : Function0<Unit> {
    /**
     * Kind 0 passes [amount] to onZoom, any other kind its negative.
     */
    override fun invoke() {
        when (kind) {
            0 -> onZoom(amount)
            else -> onZoom(-amount)
        }
    }
}
