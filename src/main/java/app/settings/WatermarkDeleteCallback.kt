package app.settings

/**
 * Sends a delete event for the bottom (case 0) or top watermark image, then runs [onDismiss].
 */
class WatermarkDeleteCallback(
    val onEvent: (Any) -> Unit,
    val onDismiss: () -> Unit,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // Any index other than 0 deletes the top image. The dismiss callback always runs after the
        // event is sent.
        when (caseIndex) {
            0 -> {
                onEvent(DeleteWatermarkImage(WatermarkType.BOTTOM))
                onDismiss()
            }

            else -> {
                onEvent(DeleteWatermarkImage(WatermarkType.TOP))
                onDismiss()
            }
        }
    }
}
