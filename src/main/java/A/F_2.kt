// CameraX Config: options read by their Option (d lists them, g reads one, j tests one, l reads with a default).
package A

interface F_2 {
    fun d(): Set<*>
    fun g(option: Any?): Any?
    fun j(option: Any?): Boolean
    fun l(option: Any?, default: Any?): Any?
}
