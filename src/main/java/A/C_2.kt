// CameraX CaptureConfig: surfaces (a), implementation options (b), template (c), tag (g), the result to
// reprocess (h); the companion names the frame-rate, rotation and quality options.
package A

class C_2(@JvmField val a: List<*>, @JvmField val b: F_2, @JvmField val c: Int, @JvmField val g: Any?, @JvmField val h: n_2?) {
    companion object {
        @JvmField val k = c_2("camerax.core.captureConfig.targetFrameRate", null)
        @JvmField val i = c_2("camerax.core.captureConfig.rotation", null)
        @JvmField val j = c_2("camerax.core.captureConfig.jpegQuality", null)
    }
}
