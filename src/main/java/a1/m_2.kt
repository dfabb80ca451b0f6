// DelegatingNode: a modifier node with its first delegate (Z).
package a1

abstract class m_2 : B0.q_2() {
    @JvmField
    var Z: B0.q_2? = null
}
