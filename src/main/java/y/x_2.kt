// CameraX UseCase bound next to the preview.
package y

open class x_2
