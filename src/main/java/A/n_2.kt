// CameraX CameraCaptureResult; `k` is the platform capture result.
package A

interface n_2 {
    fun k(): Any?
}
