// CameraManagerCompat; `b` gives the characteristics of a camera.
package s

interface w {
    fun b(cameraId: String): Characteristics

    interface Characteristics {
        fun a(key: android.hardware.camera2.CameraCharacteristics.Key<*>): Any?
    }
}
