// CameraX Preview.Builder: its options (b).
package y

@Suppress("UNUSED_PARAMETER")
class v_2(defaults: Int) {
    @JvmField
    val b: A.F_2 = A.f0_2(emptyMap())
}
