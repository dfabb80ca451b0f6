// CameraX ImageOutputConfig validation (s): a preview config is always valid here.
package A

object S_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun s(config: g0_2) {}
}
